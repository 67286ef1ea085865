package login.multicurrency.dashboard

import app.api.ApiResult
import app.base.BaseViewModel
import app.contacts.ContactsRepository
import deeplink.ApplyCardScreen
import com.fensarix.qualalio.modules.login.model.languagemodel.response.DeepLinkUserInfoResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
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

    /**
     * "true" asks the login screen to open the biometric prompt; the screen sets it back to
     * "false" once it has handled the request.
     */
    val enableBioMetricLogin = MutableStateFlow("")

    fun setEnableBioMetricIndicator(enable: Boolean) {
        enableBioMetricLogin.value = enable.toString()
    }

    /**
     * Loads what the deep link opens after login; the results arrive on dashboardEvents.
     */
    fun handleDeepLink(info: DeepLinkUserInfoResponse) {
        launch { MultiCurrencyDashboardLoader(this@MultiCurrencyDashboardViewModel, info).load() }
    }
}
