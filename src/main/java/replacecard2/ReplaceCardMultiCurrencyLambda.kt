package replacecard2

import app.api.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import replacecard.ReplaceCardRequestLambda

class ReplaceCardMultiCurrencyLambda(private val viewModel: ReplaceCardViewModel) {
    suspend operator fun invoke() {
        // The request runs on IO. uiState is written from the collecting coroutine.
        flow(ReplaceCardRequestLambda(viewModel.repo))
            .flowOn(Dispatchers.IO)
            .collect(ReplaceCardStateCollector(viewModel))
    }

    class ReplaceCardStateCollector (private val viewModel: ReplaceCardViewModel) :
        FlowCollector<ApiResult<*>> {

        override suspend fun emit(value: ApiResult<*>) {
            // Each result overwrites the previous state, and observers see only the latest.
            viewModel.uiState.value = value
        }

    }
}
