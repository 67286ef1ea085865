/*
 * One class implements several callback interfaces, with the constructor's `kind` choosing the
 * branch in `apply` and `extract`. `apply` covers a list check, constant results and two SQLite
 * reads. Kind 8 runs a query and hands the cursor to a new `TypedCallback(9)`, whose `apply` falls
 * to the `else` branch and builds `TransportContext` objects from the rows. The other members do
 * not depend on `kind`: tab configuration and failure handling do nothing, the animation moves the
 * view horizontally, and both `then` overloads delegate.
 */
package app.callbacks2

import android.animation.ValueAnimator
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.view.View
import animation.ViewAnimatorUpdater
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import mapping.Mapper
import priority.PriorityMapping
import com.google.android.datatransport.runtime.TransportContext

class TypedCallback(val kind: Int) :
    Mapper<Any?, Any?>,
    TabLayoutMediator.TabConfigurationStrategy,
    OnFailureListener,
    SQLiteEventStore.Operation<Any?, Any?>,
    ViewAnimatorUpdater.Listener,
    TextInputLayout.f_2,
    LibraryVersionComponent.VersionExtractor<Any?>,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?> {
    override fun apply(p0: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 returns true only if some element equals the `Boolean` true, so an empty list
            // gives false.
            val input = p0 as MutableList<*>
            input.contains(true)
        }

        1 -> {
            val input = p0 as Void?
            true
        }

        // Kind 2 returns null for any input, including null.
        2 -> {
            val encapsulated = p0 as MutableList<*>?
            null
        }

        7 -> {
            val cursor = p0 as Cursor
            // Kind 7 reads column 0 of the next row as a long, and returns 0 when no row is left.
            if (cursor.moveToNext()) cursor.getLong(0) else 0L
        }

        // The join with `DISTINCT` returns each transport context that has at least one event
        // exactly once. Column 0 (`_id`) is selected but never read by the mapping, which uses
        // columns 1 to 3.
        8 -> {
            val encapsulated = p0 as SQLiteDatabase
            SQLiteEventStore.useCursor(
                encapsulated.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    emptyArray()
                ), TypedCallback(9)
            ) as MutableList<*>?
        }

        else -> {
            val encapsulated = p0 as Cursor
            val list: MutableList<TransportContext> = ArrayList()
            while (encapsulated.moveToNext()) {
                val aBuilder = TransportContext.builder()
                aBuilder.setBackendName(encapsulated.getString(1))
                aBuilder.setPriority(PriorityMapping.fromValue(encapsulated.getInt(2)))
                val string = encapsulated.getString(3)
                // Extras are stored as Base64 text, and flag 0 is `Base64.DEFAULT`. A null column
                // gives null extras rather than an empty array.
                aBuilder.extras = if (string == null) null else Base64.decode(string, 0)
                list.add(aBuilder.build())
            }
            list
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Tabs are left as they are.
    }

    /**
     * Failures reach this listener and are dropped without logging.
     */
    override fun onFailure(it: Exception) {
        //no op
    }

    override fun onAnimationUpdate(animator: ValueAnimator?, target: View?) {
        // Every kind moves the view horizontally by the animated `Float`, replacing its current
        // translation.
        target!!.translationX = (animator!!.animatedValue as Float)
    }

    /**
     * Kind 12 and all other kinds call different registrar functions with the same `Context`.
     */
    override fun extract(p0: Any?): String = when (kind) {
        12 -> FirebaseCommonRegistrar.b(p0 as Context)
        else -> FirebaseCommonRegistrar.a(p0 as Context)
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(result: Any?): Task<Any?> {
        val fetchResponse = result as ConfigFetchHandler.FetchResponse
        return FirebaseRemoteConfig.a(fetchResponse) as Task<Any?>
    }

    override fun then(p0: Task<Any?>): Any? = FcmBroadcastProcessor.d(p0)
}
