/*
 * Collects the receipt download flow; each response with a non-empty data payload puts its first
 * entry in receiptData, and every emitted item goes to loadingState.
 */
package norlaria

import kotlinx.coroutines.flow.collect

suspend fun downloadReceipt(viewModel: WalletToWalletSuccessViewmodel, it: String) {
    val repo = viewModel.repo
    repo.downloadMcReceipt(it).collect {
        it.data?.let {
            val downLoadResponse = it
            val data = downLoadResponse.data
            if (data != null && data.isNotEmpty()) {
                val myData = data[0]
                repo.receiptData.value = myData
            }
        }
        repo.loadingState.value = it
    }
}
