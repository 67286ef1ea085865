/*
 * Writes each dashboard result into the repository's cardFlow. When the result carries a dashboard
 * model, it also passes the card status and the replacement fee on to the view model.
 */
package multicurrency.dashboard

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MultiCurrencyDashBoardModel
import kotlinx.coroutines.flow.FlowCollector

class CardDashboardCollector(private val viewModel: MultiCurrencyDashboardViewModel) :
    FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        viewModel.repository.cardFlow.value = value
        (value.data as MultiCurrencyDashBoardModel?)?.data?.let { model ->
            viewModel.updateCardStatus(model.cardStatus)
            viewModel.repository.cardReplacementFee.value = model.cardReplacementFeeModel
        }
    }
}
