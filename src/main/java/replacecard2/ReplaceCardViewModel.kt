package replacecard2

import app.billing.flow.AppUtilsKt.createStateFlow
import app.multicurrency.viewmodel.CardDetailsViewModelBase
import replacecard.ReplaceCardRepo
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ReplaceCardViewModel(repo: ReplaceCardRepo) : CardDetailsViewModelBase(repo) {
    // The base class reads repo while it is built, so the typed repo reads the base's field.
    override val repo: ReplaceCardRepo get() = super.repo as ReplaceCardRepo

    /**
     * Holds the latest replace-card result, written by ReplaceCardStateCollector.
     */
    val uiState = createStateFlow()

    /** Sends the replacement request again, for the address and reason kept in the repository. */
    fun replaceCard() {
        viewModelScope.launch { ReplaceCardMultiCurrencyLambda(this@ReplaceCardViewModel)() }
    }
}
