/*
 * Creates the preferences store from the corruption handler, the migrations built from the
 * application context, and the scope. The store's file is name.preferences_pb under
 * filesDir/datastore. getValue checks the cache without locking and checks again inside the lock,
 * so concurrent first reads build the store only once per delegate.
 */
package app.datastore2

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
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
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private val lock = Any()

    @Volatile
    private var cachedStore: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        // The cache ignores which Context reads it, so every receiver gets the store built from
        // the first reader's application context.
        return cachedStore ?: synchronized(lock) {
            cachedStore ?: run {
                val applicationContext = thisRef.applicationContext
                PreferenceDataStoreFactory.create(
                    corruptionHandler,
                    produceMigrations(applicationContext),
                    scope
                ) {
                    File(applicationContext.applicationContext.filesDir, "datastore/" + "$name.preferences_pb")
                }.also { cachedStore = it }
            }
        }
    }
}
