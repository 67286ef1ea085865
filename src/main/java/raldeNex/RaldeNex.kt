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

    val convertedCurrencyLiveData = repository.resultData
    val loadingLiveData = repository.isLoading
    val transactionFlow = repository.walletState
    val sourceAmountLiveData = repository.reference
    val confirmDataLiveData = repository.amount
    val convertedCurrencyFlow = repository.pendingEvents
    val confirmDataFlow = repository.pendingActions
    val errorLiveData = MutableLiveData<Boolean>()
    val successLiveData = MutableLiveData<Boolean>()

    init {
        repository.statusMessage.value = "BHD"
        // The request starts with "BHD" and amount "0". A null reference becomes an empty string.
        repository.requestData.value = WalletToWalletReqModel("BHD", "0", reference ?: "")
        launch {
            fetchConversion()
        }
    }

    /**
     * Converts the amount in the repository's requestData and publishes each result in
     * convertedCurrencyFlow. It runs when the screen starts and again after the currencies are
     * swapped.
     */
    suspend fun fetchConversion() {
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

    /**
     * The chosen wallet becomes the destination of the pending request, and the conversion is
     * fetched again for it.
     */
    fun setDestinationWallet(currency: String) {
        repository.requestData.value = repository.requestData.value?.apply { destinationCurrency = currency }
        launch { fetchConversion() }
    }

    /**
     * The chosen wallet becomes the source of the pending request (picking the destination's
     * currency swaps the two), and the conversion is fetched again for it.
     */
    fun setSourceWallet(currency: String) {
        repository.requestData.value = repository.requestData.value?.apply {
            if (currency.equals(destinationCurrency, true)) destinationCurrency = sourceCurrency
            sourceCurrency = currency
        }
        launch { fetchConversion() }
    }

    /**
     * An amount can be sent once it reads as a number above zero.
     */
    fun validateAmount() = (sourceAmountLiveData.value?.toDoubleOrNull() ?: 0.0) > 0

    /**
     * Puts the typed source amount into the pending request and asks for the confirmation data:
     * what is debited and credited at the current rate.
     */
    fun createTransactionRequest(amount: String) {
        repository.requestData.value = repository.requestData.value?.apply { this.amount = amount }
        getConfirmData()
    }

}
