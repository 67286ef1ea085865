/*
 * Collects the receipt flow from viewModel.transactionRepo.downloadMcReceipt and mirrors each
 * ApiResult into that repo's state: the first receipt model goes into receiptData, and every
 * result goes into loadingState.
 */
package app.receipt.download

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.models.DownloadReceiptWToW
import kotlinx.coroutines.flow.FlowCollector

class DownloadReceiptMcContinuation(
    private val viewModel: DownloadReceiptViewModel,
    private val transactionId: String
) {

    suspend fun invoke() {
        viewModel.transactionRepo.downloadMcReceipt(transactionId)
            .collect(ReceiptFlowCollector(viewModel))
    }

    class ReceiptFlowCollector(
        private val viewModel: DownloadReceiptViewModel
    ) : FlowCollector<ApiResult<DownloadReceiptWToW>> {

        override suspend fun emit(value: ApiResult<DownloadReceiptWToW>) {
            val result = value.data
            if (result != null) {
                val data = result.data
                // An empty or null list leaves receiptData holding whatever it held before, so a
                // failed or empty result does not clear an earlier receipt.
                if (data != null && data.isNotEmpty()) {
                    val firstModel = data[0]
                    viewModel.transactionRepo.receiptData.value = firstModel
                }
            }
            // loadingState is set after receiptData, so an observer that sees Success can already
            // read the new receipt.
            viewModel.transactionRepo.loadingState.value = value
        }
    }
}
