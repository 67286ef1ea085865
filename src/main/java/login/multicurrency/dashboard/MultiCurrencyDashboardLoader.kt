/*
 * Loads the card and dashboard details for a deep-linked user and republishes each result on the
 * view model's dashboardEvents.
 */
package login.multicurrency.dashboard

import app.api.ApiResult
import com.fensarix.qualalio.modules.login.model.languagemodel.response.DeepLinkUserInfoResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles multi currency dashboard loading logic
 */
class MultiCurrencyDashboardLoader(
    private val viewModel: MultiCurrencyDashboardViewModel,
    private val deepLinkUserInfo: DeepLinkUserInfoResponse
) {
    /**
     * Suspends until the repository flow completes, using the cardDetails value held when the call
     * starts.
     */
    suspend fun load() = with(viewModel) {
        multiCurrencyRepository
            .getMultiCurrencyCardDetailsAndDashBoardDetails(deepLinkUserInfo, cardDetails)
            .collect(DashboardFlowCollector(this@with))
    }

    private class DashboardFlowCollector(
        private val viewModel: MultiCurrencyDashboardViewModel
    ) : FlowCollector<ApiResult<*>> {
        override suspend fun emit(value: ApiResult<*>) {
            // On the view model's default shared flow, emit waits for every current subscriber and
            // drops the result when there are none.
            viewModel.dashboardEvents.emit(value)
        }
    }
}
