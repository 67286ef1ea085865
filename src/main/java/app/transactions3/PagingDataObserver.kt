/*
 * Hands each new PagingData to the fragment's transaction adapter inside the fragment's
 * lifecycleScope, then enables the subtitle text.
 */
package app.transactions3

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.TransactionsMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models.TransactionResponseDataModelMultiCurrency
import kotlinx.coroutines.launch

class PagingDataObserver(private val fragment: TransactionsMultiCurrencyFragment) : (PagingData<TransactionResponseDataModelMultiCurrency>) -> Unit {
    override fun invoke(pagingData: PagingData<TransactionResponseDataModelMultiCurrency>) {
        fragment.lifecycleScope.launch {
            // submitData suspends while this PagingData is in use, so the line below runs only
            // after a newer PagingData replaces it.
            fragment.adapterTransaction.submitData(pagingData)
            fragment.binding.subtitleText.isEnabled = true
        }
    }
}
