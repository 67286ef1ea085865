/*
 * Downloads a multi-currency receipt through the repository and mirrors each result into two
 * holders the repository owns: receiptData for the receipt itself and loadingState for the full
 * ApiResult. The view model only re-exposes those holders, so the collector writes straight into
 * repository state.
 */
package app.multicurrency.success

import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.base.BaseViewModel
import app.receipt2.WalletToWalletSuccessFragmentRepo
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.models.DownloadReceiptWToW
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.models.DownloadReceiptWToWDataModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MultiCurrencyReceiptViewModel(val repoTransaction: WalletToWalletSuccessFragmentRepo) : BaseViewModel() {

    val receiptLiveData = repoTransaction.receiptData
    val receiptFlow = repoTransaction.loadingState

    fun downloadReceiptMc(receiptId: String) {
        // Collection runs in viewModelScope and stops when the view model is cleared; each call
        // launches its own collection, and concurrent calls write to the same holders.
        viewModelScope.launch {
            repoTransaction.downloadMcReceipt(receiptId)
                .collect(ReceiptFlowCollector(this@MultiCurrencyReceiptViewModel))
        }
    }

    // Publishes the first receipt entry, then the whole result as the latest state.
    class ReceiptFlowCollector(private val viewModel: MultiCurrencyReceiptViewModel) :
        FlowCollector<ApiResult<DownloadReceiptWToW>> {
        override suspend fun emit(value: ApiResult<DownloadReceiptWToW>) {
            val remoteReceipt: List<DownloadReceiptWToWDataModel>? = value.data?.data

            // Null or empty data leaves the previously published receipt untouched; when several
            // entries arrive, only element 0 is kept.
            if (remoteReceipt?.isNotEmpty() == true) {
                val receipts = remoteReceipt[0]
                viewModel.repoTransaction.receiptData.value = receipts
            }
            // Set for every emission, including ones without a receipt, and after receiptData so
            // the receipt is already in place when the new state is seen.
            viewModel.repoTransaction.loadingState.value = value
        }

    }
}
