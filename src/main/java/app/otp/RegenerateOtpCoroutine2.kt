/*
 * Runs RegenerateOTPFlow for one request with the view model's repository, with its upstream on
 * the IO dispatcher, and re-emits each ApiResult on regenerateOtpEvents; regenerateOTP creates and
 * invokes it.
 */
package app.otp

import app.api.ApiResult
import kotlinx.coroutines.Dispatchers
import app.brasavex.RegenerateOTPFlow
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.generate_otp.request.GenerateOTPRequestModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

class RegenerateOtpCoroutine2(
    private val viewModel: OtpVerificationViewModel,
    private val requestModel: GenerateOTPRequestModel
) {
    suspend operator fun invoke() {
        // Collecting suspends regenerateOTP's caller until this flow completes or fails.
        RegenerateOTPFlow(requestModel, viewModel.repository).invoke()
            .flowOn(Dispatchers.IO)
            .collect(
                RegenerateOtpCollector(viewModel)
            )
    }

    class RegenerateOtpCollector(
        private val viewModel: OtpVerificationViewModel
    ) : FlowCollector<ApiResult<*>> {
        override suspend fun emit(resource: ApiResult<*>) {
            viewModel.regenerateOtpEvents.emit(resource)
        }
    }
}
