/*
 * Runs the dashboard request on the IO dispatcher and hands its results to CardDashboardCollector.
 * It suspends until the single request has finished.
 */
package multicurrency.dashboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CardDashboardLoader(private val viewModel: MultiCurrencyDashboardViewModel) {

    suspend fun load() {
        val repo = viewModel.repository
        flow(CardDashboardDataFlow(repo)).flowOn(Dispatchers.IO).collect(CardDashboardCollector(viewModel))
    }
}
