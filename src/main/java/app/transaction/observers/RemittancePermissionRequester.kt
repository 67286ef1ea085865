package app.transaction.observers

import analytics.CommonUtils2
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
            .withPermissions(CommonUtils2.getStoragePermissions())
            .withListener(AddMoneyNavDirections(fragment, transaction))
            .withErrorListener(CallbackDispatcher(fragment, 13))
            .check()
    }
}
