package app.receipt.download

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.prefs.PrefsViewModel
import app.receipt2.WalletToWalletSuccessFragmentRepo
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.models.DownloadReceiptWToWDataModel

class DownloadReceiptViewModel(
    repo: PrefsViewModel,
    repoTransaction: WalletToWalletSuccessFragmentRepo,
    title: String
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

}
