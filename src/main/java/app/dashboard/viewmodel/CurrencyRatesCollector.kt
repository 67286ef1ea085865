/*
 * Forwards each result of the exchange-rate request started by fetchCurrencyRates to the view
 * model's billCategoryEventsOut flow, cast as ApiResult of ExchangeModel.
 */
package app.dashboard.viewmodel

import app.api.ApiResult
import com.fensarix.qualalio.modules.common.exchange.ExchangeModel
import kotlinx.coroutines.flow.FlowCollector

internal class CurrencyRatesCollector(
    val viewModel: DashBoardViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.billCategoryEventsOut
            .emit(
                value as ApiResult<ExchangeModel>
            )
    }
}
