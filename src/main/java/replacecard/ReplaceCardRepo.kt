package replacecard

import androidx.lifecycle.MutableLiveData
import analytics.PreferenceStore
import app.multicurrency.viewmodel.BaseRepo
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.CardReplacementFeeModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel

/**
 * Repository of the replace-card screens: the card being replaced, the replacement fee and
 * reasons, the reason picked and the wallet balance the fee is paid from. The view models share
 * these LiveData objects, so what the repository posts reaches their observers.
 */
class ReplaceCardRepo(val pref: PreferenceStore) : BaseRepo() {
    val cardDataLiveData = MutableLiveData<Any?>()
    val isLoading = MutableLiveData<Boolean>()
    val cardReasons = MutableLiveData<CardReplacementFeeModel?>()
    val selectedIndex = MutableLiveData<Int>()
    val replacementFee = MutableLiveData<CardReplacementFeeModel?>()
    val walletBalance = MutableLiveData<MulticurrencyWalletBalanceModel>()
}
