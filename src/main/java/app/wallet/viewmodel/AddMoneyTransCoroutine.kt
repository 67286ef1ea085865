/*
 * Runs inside the view model's coroutine; the create-transaction call is handed to the
 * repository's enqueueCall, with createTransStatus as its target.
 */
package app.wallet.viewmodel

import app.api.ApiHolder

// Creates the transaction through the repository
class AddMoneyTransCoroutine(val viewModel: AddMoneyWalletActivityViewModel, val params: Map<String, String?>) {
    suspend fun invoke() {
        viewModel.repo.enqueueCall(
            ApiHolder.apiInterface.createTrans(params),
            viewModel.repo.createTransStatus,
            true
        )
    }
}
