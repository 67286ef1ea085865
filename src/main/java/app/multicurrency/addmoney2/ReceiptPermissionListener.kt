/*
 * Acts on the Dexter result of a multi-permission request from the add-money success screen. When
 * every permission is granted, it either opens the receipt already saved or starts a download
 * through the view model. Otherwise it shows a toast. When a rationale is due, it continues the
 * request without showing an explanation.
 */
package app.multicurrency.addmoney2

import app.databinding.AddMoneySuccessBinding2
import app.ui3.openPdf
import app.ui3.showToast
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneySuccessPage.AddMoneyMultiCurrencySuccessPageFragment
import com.bfccirrus.qualalio.mobile.R
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class ReceiptPermissionListener(
    private val binding: AddMoneySuccessBinding2,
    private val fragment: AddMoneyMultiCurrencySuccessPageFragment,
) : MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // A null report does nothing, so neither a toast nor a download follows.
        report?.run {
            if (areAllPermissionsGranted()) {
                // Permission is granted
                if (binding.closeText.text == "Show receipt") {
                    // Open the already saved receipt
                    fragment.receiptUri?.let { fragment.openPdf(it) }
                } else {
                    // Download receipt
                    fragment.run {
                        snackbar?.dismiss()
                        // The view model was made with the transaction ID of the screen's navData.
                        multiCurrencyViewModel.downloadReceipt()
                    }
                }
            } else {
                // Permissions are not granted
                fragment.showToast(R.string.need_permission_to_download_reciept)
            }
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        requests: MutableList<PermissionRequest>?,
        token: PermissionToken?,
    ) {
        // A null token leaves the pending request unanswered.
        token?.continuePermissionRequest()
    }
}
