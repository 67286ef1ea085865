package app.contacts

import analytics.PreferenceStore

/**
 * The ContactsRepository AppModule hands out, built with the session's preference store.
 */
class ContactsRepositoryImpl(private val pref: PreferenceStore) : ContactsRepository()
