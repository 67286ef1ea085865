package app.veltevio.tasks

import app.api.ApiResult
import app.multicurrency.cardapply.GetGpsCardDetailsSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GpsCardDetailsCoroutine(private val viewModel: MultiCurrencyCardApplyViewModel) {

    /**
     * Reads through viewModel.repository, not addMoneyRepository. Only the fetch runs on IO, and
     * this call suspends until it completes.
     */
    suspend operator fun invoke() {


        // Coroutine to fetch gps card details
        flow(GetGpsCardDetailsSuspend(
            repository = viewModel.repository
        )).flowOn(Dispatchers.IO)
            .collect(GpsCardDetailsCollector(viewModel))


    }

    class GpsCardDetailsCollector(private val viewModel: MultiCurrencyCardApplyViewModel) :
        FlowCollector<ApiResult<Any?>> {

        override suspend fun emit(value: ApiResult<Any?>) {
            // Each emitted result overwrites cardAppState, so only the most recent one is kept.
            viewModel.cardAppState.value = value
        }
    }

}
