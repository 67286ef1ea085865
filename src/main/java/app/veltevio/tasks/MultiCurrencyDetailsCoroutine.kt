package app.veltevio.tasks

import app.api.ApiResult
import app.multicurrency.cardapply.GetMultiCurrencyCardDetailsSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MultiCurrencyDetailsCoroutine(private val viewModel: MultiCurrencyCardApplyViewModel) {

    /**
     * Uses viewModel.repository. The fetch runs on IO, and the collector keeps the caller's
     * context because flowOn affects only upstream.
     */
    suspend operator fun invoke() {

        // Coroutine to fetch multi currency details
        flow(GetMultiCurrencyCardDetailsSuspend(
            repository = viewModel.repository
        )).flowOn(Dispatchers.IO)
            .collect(MultiCurrencyDetailsCollector(viewModel))
    }


    class MultiCurrencyDetailsCollector(private val viewModel: MultiCurrencyCardApplyViewModel) :
        FlowCollector<ApiResult<Any?>> {

        override suspend fun emit(value: ApiResult<Any?>) {
            // The result is stored in travelBuddyState. Each new value replaces the previous one
            // rather than accumulating.
            viewModel.travelBuddyState.value = value
        }
    }

}
