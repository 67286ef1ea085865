/*
 * One class implements many callback interfaces, and the constructor's `kind` picks the behaviour
 * in `apply`, `onAnimationUpdate` and the `Task` continuation. `apply` covers a constant result, a
 * timeout exception, merging blob rows into one array, a crash-report call and, for any other
 * kind, encoding a messaging event extension. `onAnimationUpdate` scales the view for kind 6 and
 * fades it for any other kind. `onDeepLinking`, `onConfigureTab`, `extract` and `then(Task)` never
 * read `kind`, so they behave the same for every instance.
 */
package app.callbacks2

import android.animation.ValueAnimator
import android.content.Context
import android.database.Cursor
import android.view.View
import animation.ViewAnimatorUpdater
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import app.ui3.logMessage
import mapping.Mapper
import com.google.android.datatransport.Transformer

class SwitchCallback(val kind: Int) :
    Mapper<Any?, Any?>,
    DeepLinkListener,
    TabLayoutMediator.TabConfigurationStrategy,
    SQLiteEventStore.Operation<Any?, Any?>,
    ViewAnimatorUpdater.Listener,
    LibraryVersionComponent.VersionExtractor<Any?>,
    Transformer<Any?, Any?>,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?> {
    /**
     * Kind 0 returns true for any input; the input is only cast. Kind 4 always throws, using the
     * given `Throwable` as the cause.
     */
    override fun apply(p0: Any?): Any? = when (kind) {
        0 -> {
            val input = p0 as Void?
            true
        }
        4 -> {
            val input = p0 as Throwable?
            throw SynchronizationException("Timed out while trying to open db.", input)
        }
        // Kind 5 makes two passes. The first collects column 0 of each remaining row and sums the
        // lengths, and the second copies every blob into one array. For example, blobs of 3 and 5
        // bytes give an 8-byte payload with the second blob starting at offset 3. An empty cursor
        // gives an empty array, and this method does not close the cursor.
        5 -> {
            val cursor = p0 as Cursor
            val bytes: MutableList<ByteArray> = ArrayList()
            var totalLength = 0
            while (cursor.moveToNext()) {
                val b = cursor.getBlob(0)
                bytes.add(b)
                totalLength += b.size
            }
            val payload = ByteArray(totalLength)
            var offset = 0
            var i = 0
            while (i < bytes.size) {
                val b = bytes[i]
                System.arraycopy(b, 0, payload, offset, b.size)
                offset += b.size
                i++
            }
            payload
        }
        // Any kind not matched above casts its input to `MessagingClientEventExtension`, so
        // passing another type throws.
        9 -> DataTransportCrashlyticsReportSender.a(p0 as CrashlyticsReport)
        else -> {
            (p0 as MessagingClientEventExtension).toByteArray()
        }
    }

    /**
     * `animatedValue` must be a `Float`. Kind 6 sets the same value on both axes so the view
     * scales evenly, and every other kind uses the value as the alpha.
     */
    override fun onAnimationUpdate(valueAnimator: ValueAnimator?, target: View?) {
        when (kind) {
            6 -> {
                val scale = valueAnimator!!.animatedValue as Float
                target!!.scaleX = scale
                target.scaleY = scale
            }
            else -> {
                target!!.alpha = valueAnimator!!.animatedValue as Float
            }
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Tabs are left as they are.
    }

    /**
     * Only `FOUND` goes on to read the link. `NOT_FOUND` and every other status, which is treated
     * as an error, log a message and return.
     */
    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        when (deepLinkResult.status) {
            DeepLinkResult.Status.FOUND -> {
                logMessage("Deep link found", 2)
            }
            DeepLinkResult.Status.NOT_FOUND -> {
                logMessage("Deep link not found", 2)
                return
            }
            else -> {
                //error obtaining deep link data
                logMessage("There was an error getting Deep Link data: " + deepLinkResult.error, 2)
                return
            }
        }

        val deepLinkObj: DeepLink? = deepLinkResult.deepLink

        try {
            logMessage("The DeepLink data is: $deepLinkObj", 2)
        } catch (e: Exception) {
            logMessage("DeepLink data came back null", 2)
            return
        }

        // `isDeferred` is nullable, and a null value skips both messages.
        val isDeferred = deepLinkObj!!.isDeferred

        if (isDeferred != null) {
            if (isDeferred) {
                logMessage("This is a deferred deep link", 2)
            } else {
                logMessage("This is a direct deep link", 2)
            }
        }

        // `deepLinkValue` is preferred. When it is null or empty, the "fruit_name" string value is
        // the fallback, and if that is also missing or empty the method returns. The resolved
        // value is only logged here, with no navigation.
        try {
            var fruitName = deepLinkObj.deepLinkValue
            if (fruitName == null || fruitName == "") {
                logMessage("deep_link_value returned null", 2)
                fruitName = deepLinkObj.getStringValue("fruit_name")
                if (fruitName == null || fruitName == "") {
                    logMessage("could not find fruit name", 2)
                    return
                }
                logMessage("fruit_name is $fruitName. This is an old link", 2)
            }
            logMessage("The DeepLink will route to: $fruitName", 2)
        } catch (e: Exception) {
            logMessage("There's been an error: $e", 2)
            return
        }
    }

    /**
     * The same delegation runs for every kind, passing the `Context`.
     */
    override fun extract(p0: Any?): String = FirebaseCommonRegistrar.d(p0 as Context)

    @Suppress("UNCHECKED_CAST")
    override fun then(result: Any?): Task<Any?> = (when (kind) {
        12 -> {
            val configContainer = result as ConfigContainer
            FirebaseRemoteConfig.e(configContainer)
        }
        else -> {
            val fetchResponse = result as ConfigFetchHandler.FetchResponse
            FirebaseRemoteConfig.c(fetchResponse)
        }
    }) as Task<Any?>

    /**
     * This `Continuation` overload delegates for every kind and passes the finished task through
     * unchanged.
     */
    override fun then(p0: Task<Any?>): Any? = FcmBroadcastProcessor.c(p0)
}
