/*
 * Drives the transfer status screen from receipt-download updates. A loading state shows the
 * fragment's loader. Success hides the loader and asks the fragment to build the receipt document.
 * Error hides the loader and shows an error snackbar over the details layout. A null update skips
 * all of this, and any other state does nothing.
 */
package app.payment.flow

import analytics.showErrorSnack
import app.api.Resource
import app.ui3.fadeOutAndHide
import app.ui3.logMessage
import app.ui3.show
import app.ui3.showToast
import com.fensarix.qualalio.modules.paymentCommon.models.downloadReceipt.DownloadReceiptModel
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.MoneyTransferStatusFragment
import com.bfccirrus.qualalio.mobile.R

/**
 * Handles download receipt responses for the money transfer status screen
 */
class MoneyTransferStatusObserver(private val fragment: MoneyTransferStatusFragment) : ((Resource<*>?) -> Unit) {
    
    override fun invoke(apiResponseDownloadReceipt: Resource<*>?) {
        apiResponseDownloadReceipt?.let { response ->
            when (response.state) {
                Resource.State.LOADING -> {
                    fragment.mBinding.loader.show()
                }
                Resource.State.SUCCESS -> {
                    fragment.mBinding.loader.fadeOutAndHide()
                    // The cast accepts a null payload, so a success with no data does not throw
                    // here.
                    val data = response.data as DownloadReceiptModel?
                    data?.data
                    try{
                        // Failures while saving the receipt are logged and shown to the user.
                        fragment.createReceiptDocument()
                    }catch (c:Exception){
                        logMessage("Some error c")
                        fragment.showToast(R.string.some_unexpected_thing_happened)
                    }finally {
                        // This runs whether or not building the receipt threw.
                        logMessage("On final hit")
                    }
                }
                Resource.State.ERROR -> {
                    logMessage("ERROR")
                    fragment.mBinding.loader.fadeOutAndHide()
                    response.showErrorSnack(fragment.mBinding.detailsLayout)
                }
                else -> Unit
            }
        }
        // This is logged on every call, including when the update is null.
        logMessage("on apiResponseDownloadReceipt")
    }
}
