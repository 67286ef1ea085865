/*
 * Acts on the permission result for the receipt button. When all permissions are granted, it
 * either opens the stored PDF or asks the view model to download the receipt. Otherwise it shows a
 * toast, and a null report does nothing.
 */
package app.payment.flow

import app.databinding.ReceiptDetailBinding
import app.ui3.openPdf
import app.ui3.showToast
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.MoneyTransferStatusFragment
import com.bfccirrus.qualalio.mobile.R
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class ReceiptPermissionListener(
    private val binding: ReceiptDetailBinding,
    private val fragment: MoneyTransferStatusFragment
) : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        if (report != null) {
            if (report.areAllPermissionsGranted()) {
                // The share button's label decides the action. Opening the PDF requires
                // fragment.pdfUri to be set, because !! throws on null.
                if (binding.shareButton.text == fragment.getString(R.string.show_receipt)) {
                    fragment.openPdf(fragment.pdfUri!!)
                } else {
                    fragment.viewModel.downloadReceipt(fragment.viewModel.transactionId.value)
                }
            } else {
                fragment.showToast(R.string.need_permission_to_download_reciept)
            }
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest>?,
        token: PermissionToken?
    ) {
        // Continues the request without showing any rationale. A null token does nothing.
        token?.continuePermissionRequest()
    }
}
