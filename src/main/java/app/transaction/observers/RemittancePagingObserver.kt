/*
 * Hands each remittance PagingData emission to the fragment's adapter. The submission runs in a
 * coroutine in the fragment's lifecycle scope, so it is cancelled when that lifecycle is
 * destroyed.
 */
package app.transaction.observers

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.fensarix.qualalio.modules.activity_analysis.model.remittransmodel.Transaction
import com.fensarix.qualalio.modules.activity_analysis.view.fragments.RemittanceTransactionFragment
import kotlinx.coroutines.launch

class RemittancePagingObserver(private val fragment: RemittanceTransactionFragment) :
    (PagingData<Transaction>) -> Unit {

    override fun invoke(pagingData: PagingData<Transaction>) {
        fragment.lifecycleScope.launch {
            fragment.adapterRemittanceTransactionAdapter.submitData(pagingData)
        }
    }
}
