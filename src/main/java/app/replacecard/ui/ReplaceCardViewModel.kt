package app.replacecard.ui

import androidx.lifecycle.MutableLiveData
import app.multicurrency.viewmodel.CardDetailsViewModelBase
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.MultiCurrencyReplaceCardReasonsModel

class ReplaceCardViewModel(
    val repository: replacecard.ReplaceCardRepo,
) : CardDetailsViewModelBase(repository) {

    /**
     * The shared loading flag starts cleared: the replace screen loads nothing when it opens, so
     * its spinner shows only while something sets the flag.
     */
    val loading = repository.isLoading.apply {
        value = false
    }

    /**
     * These share the repository's LiveData objects, so repository writes reach observers
     * directly.
     */
    val feeData  = repository.cardReasons

    val selectedIndex = repository.selectedIndex

    val cardFee = repository.replacementFee

    val walletBalance: MutableLiveData<MulticurrencyWalletBalanceModel> = repository.walletBalance

    /**
     * The amount to add to the wallet when its balance does not cover the replacement fee.
     */
    val addMoneyAmount = MutableLiveData<String?>()

    /**
     * Records the reason the user picked and its place in the list.
     */
    fun selectItem(position: Int, model: MultiCurrencyReplaceCardReasonsModel) {
        selectedIndex.value = position
        repository.selectedReason.value = model
    }
}
