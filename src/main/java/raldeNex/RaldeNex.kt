package raldeNex

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.WalletToWalletReqModel
import app.wallet3.RaldeNex as WalletToWalletRepository

/**
 * Most exposed holders below are the repository's own, so state set through this view model is
 * shared with the repository. Only the error and success flags belong to the view model.
 */
class RaldeNex(val repository: WalletToWalletRepository, reference: String?) : BaseViewModel() {

    init {
        repository.statusMessage.value = "BHD"
        // The request starts with "BHD" and amount "0". A null reference becomes an empty string.
        repository.requestData.value = WalletToWalletReqModel("BHD", "0", reference ?: "")
        launch {
            repository.getConvertedCurrency().collect { apiResult ->
                repository.pendingEvents.value = apiResult
                val data = apiResult.data
                // Re-posting happens only when both the result and its inner data are non-null.
                if (data != null && data.data != null) {
                    // Re-post the entered source amount once conversion data is available
                    sourceAmountLiveData.value?.let {
                        // Empty amounts are never re-posted. This writes the current value back to
                        // the same holder, so its observers receive it again.
                        if (it.isNotEmpty()) repository.reference.value = it
                    }
                }
            }
        }
    }

    val convertedCurrencyLiveData = repository.resultData
    val loadingLiveData = repository.isLoading
    val transactionFlow = repository.walletState
    val sourceAmountLiveData = repository.reference
    val confirmDataLiveData = repository.amount
    val convertedCurrencyFlow = repository.pendingEvents
    val confirmDataFlow = repository.pendingActions
    val errorLiveData = MutableLiveData<Boolean>()
    val successLiveData = MutableLiveData<Boolean>()

    /**
     * Each call starts a separate collection. Earlier ones keep running.
     */
    fun startTransaction() {
        launch {
            TransactionCollector(this@RaldeNex).startTransaction()
        }
    }

    fun getConfirmData() {
        launch {
            ConfirmDataCollector(this@RaldeNex).getConfirmData()
        }
    }

}
