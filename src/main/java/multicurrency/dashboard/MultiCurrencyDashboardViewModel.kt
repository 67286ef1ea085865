package multicurrency.dashboard

import app.api.ApiResult
import app.multicurrency.viewmodel.CardDetailsViewModelBase
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.urls.PciWidgetUrlModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MultiCurrencyDashboardViewModel(repo: MultiCurrencyDashboardViewModel2) :
    CardDetailsViewModelBase(repo) {

    var pciJob: Job? = null
    var cardJob: Job? = null

    val repository = repo

    /**
     * These share the repository's holders, so values written by collectors reach observers of
     * these fields.
     */
    val dashboardLiveData = repo.cardReplacementFee
    val screenState = repo.screenState
    val cardStatus = repo.message
    val dashboardState = repo.cardFlow
    val balanceFlow = repo.balanceFlow
    val cardChangeState = repo.rateFlow
    val pciWidgetState = repo.changeStatusState
    val replacementFeeLiveData = repo.selectedPosition

    val walletBalance = repo.walletBalance

    companion object {
        /** The unfreeze event's value and name, logged with the freeze events of the card screens. */
        const val FREEZE_OFF = "OFF"
        const val UNFREEZE_CARD_EVENT = "Freeze_MCTC"
    }

    /**
     * The screen starts on loading until the dashboard returns a real card status.
     */
    init {
        updateCardStatus("Loading")
    }


    /**
     * Cancels in-flight requests and clears balance and rate results so a new request never shows
     * a stale one.
     */
    fun resetStates() {
        pciJob?.cancel()
        cardJob?.cancel()
        repository.balanceFlow.value = ApiResult.Idle<Any?>()
        repository.rateFlow.value = ApiResult.Idle<Any?>()
    }

    fun openPciWidget(type: String) {
        resetStates()
        val res = when (type) {
            "cardDetails" -> R.string.card_details
            else -> R.string.pin_change
        }
        // Set at once (the buttons call this on the main thread): the page's answer reads it as its label.
        repository.selectedPosition.value = res

        // The job is kept so resetStates can cancel it.
        pciJob = launch {
            flow<ApiResult<PciWidgetUrlModel>> { PciWidgetUrlFlowBlock(repository, type) }
                .flowOn(Dispatchers.IO)
                .collect(CardChangeCollector(this@MultiCurrencyDashboardViewModel))
        }
    }

    /**
     * Shows the loading screen and asks for the dashboard again, as on the first visit or the
     * reload screen's button.
     */
    fun getMulticurrencyDashboard() {
        updateCardStatus("Loading")
        cardJob?.cancel()
        cardJob = launch { CardDashboardLoader(this@MultiCurrencyDashboardViewModel).load() }
    }

    fun updateCardStatus(status: String?) {
        repository.message.value = status
        // Any status not listed, null included, shows the reload screen.
        val state = when (cardStatus.value) {
            "LOCKED" -> CardDashboardState.SHOW_UNFREEZE_FRAGMENT
            "ALLOCATED", "REPLACED" -> CardDashboardState.SHOW_NORMAL_MULTICURRENCY_UI
            "BLOCKED" -> CardDashboardState.SHOW_BLOCK_CARD_FRAGMENT
            "Loading" -> CardDashboardState.SHOW_NORMAL_LOADING_SCREEN
            else -> CardDashboardState.SHOW_RELOAD_CARD_DASHBOARD
        }
        repository.screenState.value = state
    }

}
