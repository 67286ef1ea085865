/*
 * Handles the result of a Dexter multi-permission check for the receipt screen. When every
 * requested permission is granted, the share button's current label decides what happens: either
 * the saved receipt PDF is opened, or the view model is asked to download the receipt for this
 * transaction. Any denial only shows a toast. A rationale request is always continued, so the
 * permission request goes on.
 */
package app.walletsuccess

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.WalletToWalletSuccessFragment
import com.bfccirrus.qualalio.mobile.R
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import app.databinding.TransferBinding
import app.ui3.openPdf
import app.ui3.showToast

class ReceiptPermissionListener(
    val binding: TransferBinding,
    val fragment: WalletToWalletSuccessFragment
) : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // A null report is ignored, with no toast and no download.
        report?.let { permissionReport ->
            if (permissionReport.areAllPermissionsGranted()) {
                // The button label works as the mode switch: when it reads as "show receipt", a
                // receipt already exists to open; any other label means it still has to be
                // fetched.
                if (binding.shareButton.text == fragment.getString(R.string.show_receipt_m_c)) {
                    // If receiptUri is still null, nothing happens even though the permissions
                    // were granted.
                    fragment.receiptUri?.let { fragment.openPdf(it) }
                } else {
                    fragment.viewModel.downloadReceipt(fragment.args.data?.transactionId)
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
        token?.continuePermissionRequest()
    }
}
