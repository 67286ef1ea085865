/*
 * Handles the result of a Dexter multi-permission request on the billing success screen. When
 * every permission is granted it either opens the saved PDF or asks the view model to download the
 * receipt, and otherwise it shows a toast.
 */
package app.billing.success

import app.databinding.ProfileHeaderBinding2
import app.ui3.openPdf
import app.ui3.showToast
import com.fensarix.qualalio.modules.billingNewFlow.billingSuccess.BillingSuccessFragment
import com.bfccirrus.qualalio.mobile.R
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class PermissionResultListener(
    private val binding: ProfileHeaderBinding2, private val fragment: BillingSuccessFragment
) : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        report?.let {
            if (report.areAllPermissionsGranted()) {
                // The button's label picks the action: when it reads the show-receipt string the
                // file is opened, and a null pdfUri then does nothing.
                if (binding.deleteButton.text.equals(fragment.getString(R.string.show_receipt))) {
                    fragment.pdfUri?.let { fragment.openPdf(it) }
                } else {
                    fragment.viewModel.callDownloadReceipt()
                }
            }else{
                fragment.showToast(R.string.need_permission_to_download_reciept)
            }
        }

    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?, token: PermissionToken?
    ) {
        // Continues the request without showing any rationale to the user.
        token?.continuePermissionRequest()
    }
}
