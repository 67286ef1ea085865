package app.repository

import android.util.Base64
import analytics.PreferenceStore
import app.api.ApiHolder
import billing.payment.BillingPaymentMethodsViewModel

import app.base.BaseViewModel

class BeneficiaryStateViewModel(
    val repo: BillingPaymentMethodsViewModel
) : BaseViewModel() {
    /**
     * Read once at construction; a later reassignment of repo.state is not reflected here.
     */
    val state = repo.saveBillPaymentDataLiveData

    /**
     * The downloaded receipt's PDF, decoded from the base64 text of the last download; null until
     * one has arrived.
     */
    val fileByteArray1: ByteArray?
        get() = apiResponseDownloadReceipt.value?.data?.data?.pdf?.let { Base64.decode(it, Base64.NO_WRAP) }

    /**
     * Asks for the receipt of the paid bill's transaction, the way DownloadReceiptService does;
     * the answer lands in apiResponseDownloadReceipt.
     */
    fun callDownloadReceipt() {
        val params = HashMap<String, String>()
        params["userID"] = PreferenceStore.userID
        params["token"] = PreferenceStore.token
        launch {
            repoDownloadFile.enqueueCall(
                ApiHolder.apiInterface.downloadReceipt(state.value?.ackSuccessFailureModel?.transactionId, params),
                repoDownloadFile.downloadReceiptState, true
            )
        }
    }
}
