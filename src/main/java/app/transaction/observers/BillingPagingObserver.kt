/*
 * Hands each billing PagingData emission to the fragment's adapter. The submission runs in a
 * coroutine in the fragment's lifecycle scope, so it is cancelled when that lifecycle is
 * destroyed.
 */
package app.transaction.observers

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.fensarix.qualalio.modules.activity_analysis.model.billstransmodel.TransactionBillModel
import com.fensarix.qualalio.modules.activity_analysis.view.fragments.BillingTransactionFragment
import kotlinx.coroutines.launch

class BillingPagingObserver(private val fragment: BillingTransactionFragment) :
    (PagingData<TransactionBillModel>) -> Unit {

    override fun invoke(pagingData: PagingData<TransactionBillModel>) {
        fragment.lifecycleScope.launch {
            fragment.adapterBillsTransactionAdapter.submitData(pagingData)
        }
    }
}
