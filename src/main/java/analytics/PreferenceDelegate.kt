/*
 * Backs a Kotlin delegated property with one SharedPreferences key. Reads pick the typed getter
 * from the runtime type of the default value. Writes pick the typed putter from the runtime type
 * of the assigned value and commit asynchronously through apply.
 */
package analytics

import android.content.SharedPreferences
import kotlin.reflect.KProperty

class PreferenceDelegate<T>(val prefs: SharedPreferences, val name: String, val defaultValue: T
) {

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {

        // Only Boolean, Int, Long, Float and String defaults are supported. Any other type,
        // including a null default, falls to the else branch and throws IllegalArgumentException
        // on every read.
        val res: Any? = when (defaultValue) {
            is Boolean -> prefs.getBoolean(name, defaultValue)
            is Int -> prefs.getInt(name, defaultValue)
            is Long -> prefs.getLong(name, defaultValue)
            is Float -> prefs.getFloat(name, defaultValue)
            is String -> prefs.getString(name, defaultValue)
            else -> throw IllegalArgumentException()
        }
        return res as T
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        with(prefs.edit()) {
            // A null value matches no branch and throws before apply runs, so nothing is written.
            when (value) {
                is Boolean -> putBoolean(name, value)
                is Int -> putInt(name, value)
                is Long -> putLong(name, value)
                is Float -> putFloat(name, value)
                is String -> putString(name, value)
                else -> throw IllegalArgumentException()
            }
        }.apply()
    }
}
