package app.transaction.observers

import analytics.storagePermissions
import app.callbacks2.CallbackDispatcher
import com.fensarix.qualalio.modules.activity_analysis.model.remittransmodel.Transaction
import com.fensarix.qualalio.modules.activity_analysis.view.fragments.RemittanceTransactionFragment
import com.karumi.dexter.Dexter

class RemittancePermissionRequester(private val fragment: RemittanceTransactionFragment) :
    (Transaction?) -> Unit {

    override fun invoke(transaction: Transaction?) {
        // A null transaction requests no permissions and shows nothing.
        if (transaction == null) return
        Dexter.withContext(fragment.requireContext())
            .withPermissions(storagePermissions)
            .withListener(AddMoneyNavDirections(fragment, transaction))
            .withErrorListener(CallbackDispatcher(fragment, 13))
            .check()
    }
}
