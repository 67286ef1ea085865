package app.transaction.observers

import app.ui3.showToast
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.activity_analysis.model.remittransmodel.Transaction
import com.fensarix.qualalio.modules.activity_analysis.view.fragments.RemittanceTransactionFragment
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * Once storage may be written, the remittance's receipt is requested; the host activity watches
 * the answer and saves it as a PDF. A refusal only shows why nothing happens.
 */
class RemittanceReceiptPermissionListener(
    private val fragment: RemittanceTransactionFragment,
    private val transaction: Transaction
) : MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        if (report == null) return
        if (report.areAllPermissionsGranted()) {
            fragment.viewModel.downloadReceipt(transaction.referenceID)
        } else {
            fragment.showToast(R.string.need_permission_to_download_reciept)
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest>?,
        token: PermissionToken?
    ) {
        token?.continuePermissionRequest()
    }
}
