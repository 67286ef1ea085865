package app.transaction.observers

import androidx.lifecycle.lifecycleScope
import com.fensarix.qualalio.modules.activity_analysis.model.wallettranslistmodel.TransactionModel
import com.fensarix.qualalio.modules.activity_analysis.view.fragments.WalletTransactionFragment
import kotlinx.coroutines.launch
import androidx.paging.PagingData

/**
 * WalletPagingDataObserver - Observer for Wallet transaction paging data flow
 * Handles the submission of paging data to the adapter
 */
class WalletPagingDataObserver(
    private val fragment: WalletTransactionFragment
) : (PagingData<TransactionModel>) -> Unit {

    /**
     * submitData suspends until a newer PagingData replaces it, so it needs its own coroutine.
     * lifecycleScope cancels it when the fragment is destroyed.
     */
    override fun invoke(pagingData: PagingData<TransactionModel>) {
        fragment.lifecycleScope.launch {
            fragment.adapterWalletRecyclerAdapter.submitData(pagingData)
        }
    }
}
