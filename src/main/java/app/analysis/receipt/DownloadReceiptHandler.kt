package app.analysis.receipt

import analytics.showErrorSnack
import analytics.showToast
import android.util.Log
import app.api.Resource
import app.ui3.logMessage
import app.ui3.fadeOutAndHide
import app.ui3.show
import com.fensarix.qualalio.modules.activity_analysis.view.ActivityAnalysisMainActivity
import com.fensarix.qualalio.modules.paymentCommon.models.downloadReceipt.DownloadReceiptModel
import com.bfccirrus.qualalio.mobile.R

class DownloadReceiptHandler(
    private val activity: ActivityAnalysisMainActivity
) : (Resource<*>?) -> Unit {

    override fun invoke(e: Resource<*>?) {
        logMessage("on apiResponseDownloadReceipt", Log.VERBOSE)
        // A null resource is ignored, so the progress bar keeps whatever state it had.
        if (e == null) return
        when (e.state) {
            Resource.State.LOADING -> {
                with(activity.binding) {
                    progressBar.show()
                }
            }

            Resource.State.SUCCESS -> {
                with(activity.binding) {
                    progressBar.fadeOutAndHide()
                }

                val c = e.data as DownloadReceiptModel?
                c?.data

                // Failures while creating the PDF are logged and shown to the user, so the observer never throws.
                // The progress bar is already hidden by this point.
                try {
                    activity.createPdfDocument(activity)
                } catch (e: Exception) {
                    logMessage("Some error c", Log.VERBOSE)
                    activity.showToast(R.string.some_unexpected_thing_happened)
                } finally {
                    logMessage("On final hit", Log.VERBOSE)
                }


            }

            Resource.State.ERROR -> {
                with(activity.binding) {
                    progressBar.fadeOutAndHide()
                }

                // The snackbar is anchored to rootLayout of the activity's binding.
                e.showErrorSnack(activity.binding.rootLayout)
            }
            // The other states (not observed, idle) change nothing on this screen.
            else -> Unit
        }
    }
}
