package app.receipt3

import android.net.Uri
import android.util.Base64
import android.view.View
import app.api.Resource
import app.ui3.hideKeyboard
import app.ui3.logMessage
import app.ui3.showKeyboard
import com.fensarix.qualalio.modules.mdc_health_card.reciept.view.MDCReceiptFragment
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * CATEGORY: Lifecycle / Coroutine
 * WHAT: Observes the MDC receipt download API response within a coroutine scope
 * HOW: Observes the API response LiveData and updates UI based on loading, success or error state
 */
class ReceiptObserverCoroutine(
    private val fragment: MDCReceiptFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Bound to the view lifecycle owner, so the observer is removed when the fragment's view
        // is destroyed and must be re-added for each new view.
        fragment.viewModel.apiResponseDownloadReceiptMDC.observe(fragment.viewLifecycleOwner) { resource ->
            resource?.let {

                when (resource.state) {
                    // Loading shows the dialog; every other state clears it.
                    Resource.State.LOADING -> {
                        fragment.showLoadingDialog()
                        fragment.showKeyboard()
                    }

                    Resource.State.SUCCESS -> {
                        fragment.hideKeyboard()
                        fragment.dismissLoadingDialog()
                        val data = resource.data?.data
                        // The server sends the PDF in Base64; it is written to the cache for the copy
                        // into the place the user picks.
                        fragment.pdfUri = data?.let { Uri.fromFile(File(fragment.requireContext().cacheDir, "mdc_receipt.pdf").apply { writeBytes(Base64.decode(it.pdf, Base64.NO_WRAP)) }) }
                        try {
                            // Exceptions from launchCreateDocument are logged and shown, not
                            // rethrown, so the observer keeps receiving updates.
                            MDCReceiptFragment.launchCreateDocument(fragment)
                        } catch (e: Exception) {
                            logMessage("Some error c")
                            fragment.showSnackbarOrError(fragment.binding.root, fragment.getString(R.string.some_unexpected_thing_happened), false)
                        } finally {
                            logMessage("On final hit")
                        }
                    }

                    Resource.State.ERROR -> {
                        fragment.hideKeyboard()
                        fragment.dismissLoadingDialog()
                        val root: View = fragment.binding.root
                        // Uses the server's status message from the payload. Falls back to a
                        // generic string when the payload or message is null.
                        val message = resource.data?.status?.message
                            ?: fragment.getString(R.string.some_unexpected_thing_happened)
                        fragment.showSnackbarOrError(root, message, false)
                    }

                    else -> {
                        // Any other state only clears the loading dialog.
                        fragment.dismissLoadingDialog()
                    }
                }
            }
            // Logged for every emission, including null ones.
            logMessage("on apiResponseDownloadReceipt")
        }
    }
}
