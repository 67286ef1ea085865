/*
 * Fetches the card dashboard on Dispatchers.IO and stores each result in the repository's
 * cardFlow, which AddMoneyBottomSheetViewModel exposes as dashboardState.
 */
package app.dashboard.viewmodel

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MultiCurrencyDashBoardModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import multicurrency.dashboard.CardDashboardDataFlow

class GetCardDashboardCoroutine(private val viewModel: AddMoneyBottomSheetViewModel) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        (flow<ApiResult<*>>(CardDashboardDataFlow(viewModel.repo)) as Flow<ApiResult<MultiCurrencyDashBoardModel>>)
            .flowOn(Dispatchers.IO)
            .collect(CardDashboardCollector(viewModel))
    }

    class CardDashboardCollector(private val viewModel: AddMoneyBottomSheetViewModel) :
        FlowCollector<ApiResult<MultiCurrencyDashBoardModel>> {

        override suspend fun emit(value: ApiResult<MultiCurrencyDashBoardModel>) {
            // Each result overwrites the held value, so only the latest result remains visible.
            viewModel.repo.cardFlow.value = value
            // The payload is read but not used further.
            value.data?.data
        }

    }

}
