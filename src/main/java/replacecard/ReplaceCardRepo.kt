package replacecard

import androidx.lifecycle.MutableLiveData
import analytics.PreferenceStore
import app.multicurrency.viewmodel.BaseRepo
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.CardReplacementFeeModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.MultiCurrencyReplaceCardReasonsModel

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
    // What the replace screen was opened with (the purse and the fee) and the reason picked there.
    val selectedWallet = MutableLiveData<MulticurrencyWalletBalanceModel?>()
    val cardReplacementFee = MutableLiveData<CardReplacementFeeModel?>()
    val selectedReason = MutableLiveData<MultiCurrencyReplaceCardReasonsModel>()
}
