/*
 * Exposes the repository's wallet transaction state and transaction title LiveData to the UI by
 * holding the same instances, so anything the repository posts appears here. The repository is
 * public, so callers such as SetRequestHistoryCoroutine can reach it.
 */
package app.multicurrency

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MultiCurrencyFilterMainModel
import kotlinx.coroutines.Job
import multicurrency.transactions.repo.TransactionsMultiCurrencyRepo

class TransactionsMultiCurrencyViewmodel(
    val repository: TransactionsMultiCurrencyRepo
) : BaseViewModel() {
    var selectedFilter: Job? = null
    val filterFlow = repository.walletTransactionsState
    val transactionsLiveData: MutableLiveData<*> = repository.transactionTitle

    init {
        val filters: MutableLiveData<List<MultiCurrencyFilterMainModel>> = repository.filterOptions
        val transactions = repository.transactionList
    }
}
