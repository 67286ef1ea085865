/*
 * Runs the contact query as an async child of the given scope, suspends until it finishes, then
 * posts the list to the repo's offerList, which PayMainViewModel exposes as contacts.
 */
package pay.viewmodel

import app.contacts.ContactItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class GetContactsContinuation(private val viewModel: PayMainViewModel) {

    suspend fun getContacts(scope: CoroutineScope) {

        val contactsListDeffered: Deferred<ArrayList<ContactItem>> = scope.async {
            ContactsQueryContinuation(viewModel).query()
        }

        val contactsList: ArrayList<ContactItem> = contactsListDeffered.await()
        viewModel.repo.offerList.postValue(contactsList)
    }
}
