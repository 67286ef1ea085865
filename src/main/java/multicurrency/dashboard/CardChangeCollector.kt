/*
 * Writes each ApiResult it collects into the repository's rateFlow, so that flow holds only the
 * latest result.
 */
package multicurrency.dashboard

import app.api.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class CardChangeCollector(private val viewModel: MultiCurrencyDashboardViewModel) :
    FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        viewModel.repository.rateFlow.value = value
    }
}
