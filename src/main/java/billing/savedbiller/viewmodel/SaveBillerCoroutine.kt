/*
 * Runs the save-biller request with the view model's repository on the IO dispatcher. What it
 * emits is collected by a collector built on that same repository, and the call suspends until the
 * flow completes.
 */
package billing.savedbiller.viewmodel

import billing.savedbiller.confirm.saveBiller
import billing.savedbiller.confirm.SaveBillerCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SaveBillerCoroutine(private val viewModel: BillingConfirmSavedBillerViewModel) {
    suspend fun saveBiller() {
        val repo = viewModel.repository
        flow { saveBiller(repo) }
            .flowOn(Dispatchers.IO)
            .collect(SaveBillerCollector(repo))
    }
}
