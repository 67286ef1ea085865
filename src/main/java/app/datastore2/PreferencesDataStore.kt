/*
 * An empty class with a companion object, so extensions can be declared on
 * PreferencesDataStore.Companion.
 */
package app.datastore2

class PreferencesDataStore {
    companion object
}
