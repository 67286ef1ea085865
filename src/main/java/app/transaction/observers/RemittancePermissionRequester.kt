/*
 * When a transaction is chosen, requests the storage permissions through Dexter and passes the
 * result, with that transaction, to RemittanceReceiptPermissionListener. A null transaction is
 * ignored. A failure of the request itself shows the error's name as a toast.
 */
package app.transaction.observers

import analytics.storagePermissions
import app.ui3.showToastMessage
import com.karumi.dexter.listener.PermissionRequestErrorListener
import com.fensarix.qualalio.modules.activity_analysis.model.remittransmodel.Transaction
import com.fensarix.qualalio.modules.activity_analysis.view.fragments.RemittanceTransactionFragment
import com.karumi.dexter.Dexter

class RemittancePermissionRequester(private val fragment: RemittanceTransactionFragment) :
    (Transaction?) -> Unit {

    override fun invoke(transaction: Transaction?) {
        if (transaction == null) return
        // requireContext throws if the fragment is not attached.
        Dexter.withContext(fragment.requireContext())
            .withPermissions(storagePermissions)
            .withListener(RemittanceReceiptPermissionListener(fragment, transaction))
            .withErrorListener(PermissionRequestErrorListener { error -> fragment.showToastMessage(error.name) })
            .check()
    }
}
