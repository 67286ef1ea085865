/*
 * When a bill is chosen, asks through Dexter for the storage permissions and passes the result,
 * with that bill, to BillReceiptPermissionListener. A null bill does nothing. A failure of the
 * request itself shows the error's name as a toast.
 */
package app.transaction.observers

import analytics.storagePermissions
import app.ui3.showToastMessage
import com.karumi.dexter.listener.PermissionRequestErrorListener
import com.fensarix.qualalio.modules.activity_analysis.model.billstransmodel.TransactionBillModel
import com.fensarix.qualalio.modules.activity_analysis.view.fragments.BillingTransactionFragment
import com.karumi.dexter.Dexter

class BillingPermissionRequester(private val fragment: BillingTransactionFragment) :
    (TransactionBillModel?) -> Unit {

    override fun invoke(billModel: TransactionBillModel?) {
        if (billModel == null) return
        // requireContext throws if the fragment is not attached.
        Dexter.withContext(fragment.requireContext())
            .withPermissions(storagePermissions)
            .withListener(BillReceiptPermissionListener(fragment, billModel))
            .withErrorListener(PermissionRequestErrorListener { error -> fragment.showToastMessage(error.name) })
            .check()
    }
}
