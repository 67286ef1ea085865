package multicurrency.dashboard

import analytics.PreferenceStore
import androidx.lifecycle.MutableLiveData
import app.billing.flow.AppUtilsKt.createStateFlow
import app.multicurrency.viewmodel.BaseRepo
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.CardReplacementFeeModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel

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
     * Each call builds its own flow, so card, balance and rate state never share a value.
     */
    val cardFlow          = createStateFlow()
    val balanceFlow       = createStateFlow()
    val rateFlow          = createStateFlow()


}
