/*
 * Acts on the outcome of the storage permission request for the receipt. When every requested
 * permission is granted, the confirm button's label chooses the path: a label matching "show
 * receipt" opens the previously saved PDF, and any other label asks the view model to download the
 * receipt for the current transaction. A denied permission only shows a toast, and a null report
 * does nothing.
 */
package app.receipt3

import app.databinding.CardButtonsBinding
import app.ui3.openPdf
import app.ui3.showToast
import com.fensarix.qualalio.modules.mdc_health_card.reciept.view.MDCReceiptFragment
import com.bfccirrus.qualalio.mobile.R
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * CATEGORY: Permission Handler
 * WHAT: Handles permission results for receipt download/display
 * HOW: Shows PDF or initiates download based on permission status and button text
 */
class ReceiptPermissionListener(
    private val binding: CardButtonsBinding,
    private val fragment: MDCReceiptFragment
) : MultiplePermissionsListener {

    override fun onPermissionsChecked(permissionReport: MultiplePermissionsReport?) {
        permissionReport?.let {
            if (it.areAllPermissionsGranted()) {
                if (binding.confirmButton.text == fragment.getString(R.string.show_receipt)) {
                    val outputFileUri = fragment.savedRecieptUri
                    fragment.openPdf(outputFileUri)
                } else {
                    fragment.viewModel.downloadReceiptMDC(fragment.args.selviTroStatus.transactionID)
                }
            } else {
                fragment.showToast(R.string.need_permission_to_download_reciept)
            }
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        // Continuing the request shows the system prompt again instead of a custom rationale.
        token?.continuePermissionRequest()
    }
}
