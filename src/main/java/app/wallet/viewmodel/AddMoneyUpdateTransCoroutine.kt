/*
 * Runs inside the view model's coroutine; the update-transaction call is handed to the
 * repository's enqueueCall, with updateTransStatus as its target.
 */
package app.wallet.viewmodel

import app.api.ApiHolder

// Updates the transaction through the repository
class AddMoneyUpdateTransCoroutine(val viewModel: AddMoneyWalletActivityViewModel, val params: Map<String, String?>) {
    suspend fun invoke() {
        viewModel.repo.enqueueCall(
            ApiHolder.apiInterface.updateTrans(params),
            viewModel.repo.updateTransStatus,
            true
        )
    }
}
