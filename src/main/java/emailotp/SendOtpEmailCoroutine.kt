/*
 * Runs the repository's send step on the IO dispatcher and copies each ApiResult it emits into
 * uiState.
 */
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
        flow { app.multicurrency.otp.SendOtpEmailCoroutine(viewModel.emailOtpRepo)(this) }
            .flowOn(Dispatchers.IO)
            .collect(StateCollector())
    }

    inner class StateCollector : FlowCollector<ApiResult<*>> {
        override suspend fun emit(value: ApiResult<*>) {
            // This runs on the caller's dispatcher, because flowOn moves only the upstream send
            // work to IO.
            viewModel.emailOtpRepo.uiState.value = value
        }
    }
}
