/*
 * Handles the outcome of the permission request made for a bill receipt: the report alone decides
 * between starting the download service with the bill's reference and showing a toast, and a
 * rationale prompt lets the request go straight on.
 */
package app.transaction.observers

import android.content.Intent
import app.ui3.showToast
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.activity_analysis.model.billstransmodel.TransactionBillModel
import com.fensarix.qualalio.modules.activity_analysis.view.fragments.BillingTransactionFragment
import com.fensarix.qualalio.services.DownloadReceiptService
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * Once storage may be written, the bill payment's receipt is downloaded by DownloadReceiptService;
 * a refusal only shows why nothing happens.
 */
class BillReceiptPermissionListener(
    private val fragment: BillingTransactionFragment,
    private val billModel: TransactionBillModel
) : MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // A null report ends here, with neither the download nor the toast.
        if (report == null) return
        // One denied permission is enough to take the toast branch.
        if (report.areAllPermissionsGranted()) {
            val intent = Intent(fragment.requireContext(), DownloadReceiptService::class.java)
            // The bill's reference goes to the service under the "transactionID" extra.
            intent.putExtra("transactionID", billModel.referenceID)
            fragment.requireContext().startService(intent)
        } else {
            fragment.showToast(R.string.need_permission_to_download_reciept)
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest>?,
        token: PermissionToken?
    ) {
        // Continues the request at once, with no explanation shown to the user first.
        token?.continuePermissionRequest()
    }
}
