package multicurrency.dashboard

import analytics.PreferenceStore
import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.billing.flow.AppUtilsKt.createStateFlow
import app.multicurrency.viewmodel.BaseRepo
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.CardReplacementFeeModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.cardChangeStatus.CardChangeStatusModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds dashboard state as LiveData plus three separate state flows. The api used by the PCI
 * widget block comes from BaseRepo.
 */
class MultiCurrencyDashboardViewModel2(
    val pref: PreferenceStore
) : BaseRepo() {

    val cardReplacementFee = MutableLiveData<CardReplacementFeeModel>()
    val walletBalance = MutableLiveData<MulticurrencyWalletBalanceModel>()
    val selectedPosition = MutableLiveData<Int>()
    val message = MutableLiveData<String>()

    /**
     * Which dashboard screen the card's status calls for; MultiCurrencyDashboardViewModel sets it
     * whenever the status changes.
     */
    val screenState = MutableLiveData<CardDashboardState>()

    /**
     * Each call builds its own flow, so card, balance and rate state never share a value.
     */
    val cardFlow          = createStateFlow()
    val balanceFlow       = createStateFlow()
    val rateFlow          = createStateFlow()

    /**
     * The last result of freezing, unfreezing or blocking the card.
     */
    val changeStatusState = createStateFlow()

    /**
     * Freezes, unfreezes or blocks the card as newStatus says ("L", "UL", ...): Loading, then one
     * Success or Error.
     */
    @Suppress("UNCHECKED_CAST")
    fun changeCardStatus(newStatus: String): Flow<ApiResult<CardChangeStatusModel>> =
        flow<ApiResult<*>>(ChangeCardStatusFlow(this, newStatus)) as Flow<ApiResult<CardChangeStatusModel>>
}
