package app.contacts

import android.content.Context

/**
 * The contacts repository Koin hands out for ContactsRepository; it keeps the context it was built
 * with and reports its calls through the shared loading and error LiveData of ApiRepository.
 */
class ContactsRepositoryImpl(val context: Context) : ContactsRepository()
