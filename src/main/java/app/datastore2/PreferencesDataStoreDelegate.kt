package app.datastore2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A property delegate that creates the preferences store on first access and then
 * returns the same cached instance.
 */
class PreferencesDataStoreDelegate(
    private val name: String,
    private val corruptionHandler: u3.b_2<w3.e_2>?,
    private val produceMigrations: (Context) -> List<t3.d_2<w3.e_2>>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, w3.b_2> {
    private val lock = Any()

    @Volatile
    private var cachedStore: w3.b_2? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): w3.b_2 {
        // The volatile read skips the lock once the store exists. The second check under the lock
        // stops two threads from each creating a store.
        return cachedStore ?: synchronized(lock) {
            cachedStore ?: run {
                // Only the application context is captured, never thisRef itself.
                val applicationContext = thisRef.applicationContext
                w3.d_2.a(
                    corruptionHandler,
                    produceMigrations(applicationContext),
                    scope
                ) {
                    // For name "user", the file is filesDir/datastore/user.preferences_pb.
                    File(applicationContext.applicationContext.filesDir, "datastore/" + "$name.preferences_pb")
                }.also { cachedStore = it }
            }
        }
    }
}
