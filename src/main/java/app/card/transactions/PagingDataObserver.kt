/*
 * Hands each PagingData emitted to this observer to the fragment's transactions adapter.
 */
package app.card.transactions

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.fensarix.qualalio.modules.activity_analysis.model.wallettranslistmodel.TransactionModel
import com.fensarix.qualalio.modules.card.view.cardActivity.FragmentCardTransactions
import kotlinx.coroutines.launch

class PagingDataObserver(private val fragment: FragmentCardTransactions) :
    (PagingData<TransactionModel>) -> Unit {
    override fun invoke(pagingData: PagingData<TransactionModel>) {
        // submitData suspends while the data is presented, so it runs in a coroutine tied to the
        // fragment's lifecycle and is cancelled on destroy.
        fragment.lifecycleScope.launch {
            fragment.adapterCardRecyclerAdapter.submitData(pagingData)
        }
    }
}
