/*
 * Keeps the state of the add-money screens in one object: LiveData holders for the chosen purse,
 * amount, loading flag, balance and messages, plus two state flows typed for suggestion-fetch
 * results. Nothing here writes to them, so callers set and observe the values, and all holders of
 * one instance share them.
 */
package app.multicurrency.addmoney

import analytics.PreferenceStore
import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.billing.flow.createStateFlow
import app.multicurrency.viewmodel.BaseRepo
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyInitial.models.AddMoneySuggestionMulticurrencyModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel

class AddMoneyInitialRepo(private val pref: PreferenceStore) : BaseRepo()  {

    /**
     * Exposes the constructor's PreferenceStore publicly, while the pref property itself stays
     * private.
     */
    val preferences = pref

    /**
     * The purse money is added to and the amount chosen for it, shared by the add-money screens.
     */
    val selectedWallet = MutableLiveData<MulticurrencyWalletBalanceModel?>()
    val selectedAmount = MutableLiveData<String>()



    val loadingLiveData = MutableLiveData<Boolean>()
    val balanceLiveData = MutableLiveData<MulticurrencyWalletBalanceModel>()
    val updateBalanceLiveData = MutableLiveData<Boolean>()
    val isVirtual = MutableLiveData<Boolean>()
    val messageLiveData = MutableLiveData<String?>()

    val loadingState = createStateFlow<ApiResult<AddMoneySuggestionMulticurrencyModel>>()
    val errorState = createStateFlow<ApiResult<AddMoneySuggestionMulticurrencyModel>?>()

}
