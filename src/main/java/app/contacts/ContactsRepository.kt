package app.contacts

import app.base.ApiRepository

/**
 * The repository the multi-currency dashboard view model is built with.
 */
open class ContactsRepository : ApiRepository()
