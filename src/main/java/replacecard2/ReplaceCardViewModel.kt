package replacecard2

import app.billing.flow.AppUtilsKt.createStateFlow
import app.multicurrency.viewmodel.CardDetailsViewModelBase
import replacecard.ReplaceCardRepo

class ReplaceCardViewModel(override val repo: ReplaceCardRepo) : CardDetailsViewModelBase(repo) {

    /**
     * Holds the latest replace-card result, written by ReplaceCardStateCollector.
     */
    val uiState = createStateFlow()
}
