package app.replacecard.ui

import androidx.lifecycle.MutableLiveData
import app.multicurrency.viewmodel.CardDetailsViewModelBase
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel

class ReplaceCardViewModel(
    val repository: repo.ReplaceCardRepository,
) : CardDetailsViewModelBase(repository) {

    /**
     * Creating this view model sets the shared loading flag to true until something clears it.
     */
    val loading = repository.isLoading.apply {
        value = true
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
}
