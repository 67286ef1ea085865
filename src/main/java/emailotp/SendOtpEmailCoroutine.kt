package emailotp

import app.api.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SendOtpEmailCoroutine(
    private val viewModel: EmailOtpVerificationMultiCurrencyViewmodel
) {
    suspend operator fun invoke() {
        // The request runs on IO. Each result is collected in the caller's context and replaces
        // uiState.
        flow(repository.SendOtpEmailCoroutine(viewModel.repo5))
            .flowOn(Dispatchers.IO)
            .collect(StateCollector())
    }

    inner class StateCollector : FlowCollector<ApiResult<Any>> {
        override suspend fun emit(value: ApiResult<Any>) {
            viewModel.repo5.uiState.value = value
        }
    }
}
