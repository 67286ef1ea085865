/*
 * Reacts to each receipt-download Resource update on the billing success screen. Loading shows the
 * progress bar, success hides it and starts document creation, error hides it and shows a message,
 * and any other state just hides it. It holds the fragment and reads fragment.binding on every
 * non-null update, so it relies on that binding being available whenever it is invoked.
 */
package app.billing.success

import android.util.Log
import app.api.Resource
import app.ui3.logMessage
import app.ui3.hideKeyboard
import app.ui3.setGone
import app.ui3.setVisible
import app.ui3.showKeyboard
import com.fensarix.qualalio.modules.billingNewFlow.billingSuccess.BillingSuccessFragment
import com.fensarix.qualalio.modules.paymentCommon.models.downloadReceipt.DownloadReceiptModel
import com.bfccirrus.qualalio.mobile.R

class DownloadReceiptObserver(
    private val fragment: BillingSuccessFragment
) : Function1<Resource<*>?, Unit> {

    /**
     * A null resource skips every UI change, yet the trailing log at the end still runs.
     */
    override fun invoke(resource: Resource<*>?) {
        resource?.let {
            when (it.state) {
                Resource.State.LOADING -> {
                    fragment.binding.progressBar.setVisible()
                    fragment.showKeyboard()
                }
                Resource.State.SUCCESS -> {
                    fragment.hideKeyboard()
                    fragment.binding.progressBar.setGone()
                    // A payload of a type other than DownloadReceiptModel makes this cast throw
                    // ClassCastException before the try block is reached.
                    val receiptModel: DownloadReceiptModel? = it.data as DownloadReceiptModel?
                    receiptModel?.data
                    // Errors from launchCreateDocument are caught, logged and shown to the user here
                    // so they never leave the observer. The finally log runs in both cases.
                    try {
                        fragment.launchCreateDocument()
                    }catch (e:Exception){
                        logMessage("Some error c", Log.VERBOSE)
                        fragment.showSnackbarOrError(fragment.binding.root, fragment.getString(R.string.some_unexpected_thing_happened), false)
                    }finally {
                        logMessage("On final hit", Log.VERBOSE)
                    }

                }
                Resource.State.ERROR -> {
                    fragment.hideKeyboard()
                    fragment.binding.progressBar.setGone()
                    // The error text is the payload's status message when there is one, else the
                    // generic unexpected-error string.
                    val receiptModel :DownloadReceiptModel?=it.data as DownloadReceiptModel?
                    fragment.showSnackbarOrError(fragment.binding.root,receiptModel?.status?.message ?: fragment.getString(R.string.some_unexpected_thing_happened), false)
                }
                else -> fragment.binding.progressBar.setGone()
            }
        }
        logMessage("on apiResponseDownloadReceipt", Log.VERBOSE)
    }
}
