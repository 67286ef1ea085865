package app.transaction.observers

import analytics.CommonUtils2
import app.callbacks2.ListenerDispatcher
import com.fensarix.qualalio.modules.activity_analysis.model.billstransmodel.TransactionBillModel
import com.fensarix.qualalio.modules.activity_analysis.view.fragments.BillingTransactionFragment
import com.karumi.dexter.Dexter

class BillingPermissionRequester(private val fragment: BillingTransactionFragment) :
    (TransactionBillModel?) -> Unit {

    override fun invoke(billModel: TransactionBillModel?) {
        // A null model requests no permissions and shows nothing.
        if (billModel == null) return
        Dexter.withContext(fragment.requireContext())
            .withPermissions(CommonUtils2.getStoragePermissions())
            .withListener(CancelClickListener(fragment, billModel))
            .withErrorListener(ListenerDispatcher(fragment, 12))
            .check()
    }
}
