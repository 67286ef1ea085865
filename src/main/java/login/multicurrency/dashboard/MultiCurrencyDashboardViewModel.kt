package login.multicurrency.dashboard

import app.api.ApiResult
import app.base.BaseViewModel
import cardapply.ApplyCardScreen
import contacts.ContactsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.multicurrency.cardapply.MultiCurrencyViewModel

class MultiCurrencyDashboardViewModel(
    repo: ContactsRepository, multiCurrencyRepo: MultiCurrencyViewModel
) : BaseViewModel() {
    init {
        MutableSharedFlow<Any?>().asSharedFlow()
    }

    /**
     * Has no replay and no buffer, so results emitted while nothing collects are lost. Collectors
     * must subscribe before load runs.
     */
    val dashboardEvents = MutableSharedFlow<ApiResult<*>>()
    val dashboardEventsFlow = dashboardEvents.asSharedFlow()
    val multiCurrencyRepository = multiCurrencyRepo
    /**
     * Stays null until assigned. load passes whatever value it holds at that moment.
     */
    var cardDetails: ApplyCardScreen? = null
}
