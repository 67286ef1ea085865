package addmoney

import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.base.BaseViewModel
import app.billing.flow.createStateFlow
import app.multicurrency.addmoney.AddMoneyInitialRepo
import app.multicurrency.addmoney.AddMoneySuggestionsFlow
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyInitial.models.AddMoneySuggestionMulticurrencyModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyInitial.models.FetchTotalAddMoneyAmountMulticurrencyModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * View model of the first add-money screen of a currency purse: the amount typed or picked from
 * the suggestion chips, the purse it goes to, and the minimum and fee details the backend gives.
 * Several names are the same object under another name, as the screen and its binding read them.
 */
class AddMoneyInitialViewModel(val repository: AddMoneyInitialRepo) : BaseViewModel() {
    val repo = repository

    /**
     * The amount entered; a suggestion chip writes it through repo.selectedAmount.
     */
    val currencyLive: MutableLiveData<String> = repository.selectedAmount
    val selectedCurrency = currencyLive

    /**
     * The purse the money goes to.
     */
    val walletBalanceLive: MutableLiveData<MulticurrencyWalletBalanceModel?> = repository.selectedWallet
    val walletBalance = walletBalanceLive

    /**
     * The smallest amount the backend accepts, from the suggestions answer.
     */
    val newMinAmount = MutableLiveData<Int>()
    val selectedState = newMinAmount

    /**
     * Set once the suggestion chips are added, so a repeated answer adds none twice.
     */
    val arrayUpdated = MutableLiveData<Boolean>()

    val newMulticurrencySuggestionsAmount: MutableStateFlow<ApiResult<AddMoneySuggestionMulticurrencyModel>> =
        repository.loadingState

    /**
     * The total to be debited for the amount, with its fees; the payment-methods screen gets its
     * data.
     */
    val newMulticurrencyAmountDetails = createStateFlow<ApiResult<FetchTotalAddMoneyAmountMulticurrencyModel>>()
    val totalAddMoneyAmount = newMulticurrencyAmountDetails

    init {
        // The suggestions are asked for once, when the screen first gets its view model.
        launch {
            flow { AddMoneySuggestionsFlow(repository)(this) }.flowOn(Dispatchers.IO).collect {
                repository.loadingState.value = it
            }
        }
    }
}
