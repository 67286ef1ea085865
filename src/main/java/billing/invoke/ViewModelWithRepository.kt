package billing.invoke

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import app.activityanalysis.repository.ActivityAnalysisRepository
import app.activityanalysis.repository.RemitDataSourceProvider
import app.activityanalysis.repository.WalletDataSourceProvider
import app.base.BaseViewModel
import com.fensarix.qualalio.modules.activity_analysis.model.remittransmodel.Transaction
import com.fensarix.qualalio.modules.activity_analysis.model.wallettranslistmodel.TransactionModel

/**
 * Exposes the history repository and the paged wallet and remittance lists built on it.
 */
class ViewModelWithRepository(val repository: ActivityAnalysisRepository) : BaseViewModel() {

    private var walletList: LiveData<PagingData<TransactionModel>>? = null

    private var remitList: LiveData<PagingData<Transaction>>? = null

    /**
     * The wallet history, page by page; cached in the view model so the tabs keep their pages
     * across view re-creation.
     */
    fun fetchWalletList(config: PagingConfig): LiveData<PagingData<TransactionModel>> =
        walletList ?: Pager(config = config, pagingSourceFactory = WalletDataSourceProvider(repository)).liveData.cachedIn(viewModelScope)
            .also { walletList = it }

    /**
     * The remittance history, page by page; cached like the wallet's.
     */
    fun fetchRemitList(config: PagingConfig): LiveData<PagingData<Transaction>> =
        remitList ?: Pager(config = config, pagingSourceFactory = RemitDataSourceProvider(repository)).liveData.cachedIn(viewModelScope)
            .also { remitList = it }
}
