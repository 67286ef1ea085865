package app.receipt.download

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.prefs.PrefsViewModel
import app.receipt2.WalletToWalletSuccessFragmentRepo
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.models.DownloadReceiptWToWDataModel
import app.api.ApiResult
import kotlinx.coroutines.flow.MutableSharedFlow

class DownloadReceiptViewModel(
    repo: PrefsViewModel,
    repoTransaction: WalletToWalletSuccessFragmentRepo,
    private val title: String
) : BaseViewModel() {
    val transactionRepo: WalletToWalletSuccessFragmentRepo = repoTransaction
    /**
     * The receipt and loading state come from repoTransaction, so writes through transactionRepo
     * are observed here.
     */
    val receiptLiveData: MutableLiveData<DownloadReceiptWToWDataModel> = repoTransaction.receiptData
    val statusFlow = repoTransaction.loadingState

    init {
        // The screen title is set once, on construction.
        repo.titleText.value=title
    }

    /**
     * Each downloaded receipt as a PDF the screen can open: the server sends the file's bytes in
     * base64, so they travel in a data URI.
     */
    val receiptUri = MutableSharedFlow<Uri>()

    /**
     * Downloads the receipt of the transaction the screen passed as this view model's parameter,
     * then hands it to receiptUri when the download succeeded.
     */
    fun downloadReceipt() = launch {
        DownloadReceiptMcContinuation(this@DownloadReceiptViewModel, title).invoke()
        if (statusFlow.value is ApiResult.Success<*>) receiptLiveData.value?.let { receiptUri.emit(Uri.parse("data:application/pdf;base64,${it.base64Value}")) }
    }
}
