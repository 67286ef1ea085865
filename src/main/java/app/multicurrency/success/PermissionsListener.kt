/*
 * Handles the result of a multiple-permission check started by a click. When every permission is
 * granted, it either opens the receipt already saved or asks the fragment's view model to download
 * it for the transaction in the fragment's arguments. Otherwise it shows a toast.
 */
package app.multicurrency.success

import app.databinding.CardContentBinding
import app.ui3.openPdf
import app.ui3.showToast
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applySuccess.MultiCurrencyNewSuccessFragment
import com.bfccirrus.qualalio.mobile.R
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class PermissionsListener(
    private val binding: CardContentBinding,
    private val fragment: MultiCurrencyNewSuccessFragment
) : MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        report?.let {
            if (report.areAllPermissionsGranted()) {
                // All permissions granted, you can proceed with the download
                if (binding.messageText.text.equals("Show receipt")) {
                    fragment.fileUri?.let { fragment.openPdf(it) }
                } else {
                    fragment.viewModel.downloadReceiptMc(transactionID = fragment.args.transactionID)
                }
            } else {
                // Permissions denied
                fragment.showToast(R.string.need_permission_to_download_reciept)
            }
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        requests: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        // Continuing at once skips any custom rationale and lets the permission request go ahead.
        token?.continuePermissionRequest()
    }


}
