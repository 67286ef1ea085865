package app.multicurrency.success

import android.net.Uri
import androidx.core.content.FileProvider
import analytics.PreferenceStore
import app.base.BaseViewModel
import app.receipt2.WalletToWalletSuccessFragmentRepo
import com.fensarix.qualalio.BFCAppClass
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import java.io.File

/**
 * View model of the card-apply success screen; the receipt download goes through repoTransaction,
 * the same receipt repository the other multi-currency receipts use.
 */
class ReceiptViewModel(val repoTransaction: WalletToWalletSuccessFragmentRepo) : BaseViewModel() {

    /**
     * The annual fee receipt: the wallet balance left after the fee was taken.
     */
    val receipt: Flow<FeeReceipt> = flowOf(FeeReceipt(PreferenceStore.instance.walletBalance))

    /**
     * The state of the last receipt download, as the repository keeps it.
     */
    val receiptFlow = repoTransaction.loadingState

    /**
     * Downloads the transaction's receipt: the repository keeps its first entry, then the state.
     */
    fun downloadReceiptMc(transactionID: String?) = launch {
        repoTransaction.downloadMcReceipt(transactionID).collect {
            it.data?.data?.firstOrNull()?.let { receipt -> repoTransaction.receiptData.value = receipt }
            repoTransaction.loadingState.value = it
        }
    }

    /**
     * Writes the receipt's lines as a JSON file in the shared cache folder and gives its Uri for
     * sharing.
     */
    fun toJson(description: String, title: String, amount: String, total: String): Uri? {
        val context = BFCAppClass.appContext ?: return null
        val file = File(File(context.cacheDir, "images").apply { mkdirs() }, "receipt.json")
        file.writeText(Gson().toJson(mapOf("description" to description, "title" to title,
            "amount" to amount, "total" to total)))
        return FileProvider.getUriForFile(context, "com.fensarix.qualalio.fileprovider", file)
    }
}
