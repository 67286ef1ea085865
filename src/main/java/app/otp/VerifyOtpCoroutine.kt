package app.otp

import app.api.ApiResult
import kotlinx.coroutines.Dispatchers
import app.brasavex.verifyOtp
import kotlinx.coroutines.flow.flow
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.verify_otp.request.VerifyOTPRequestModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

class VerifyOtpCoroutine(
    private val viewModel: OtpVerificationViewModel,
    private val requestModel: VerifyOTPRequestModel
) {
    /**
     * The request runs on the background dispatcher, but the collector runs in the caller's
     * context, so results reach verifyOtpEvents there.
     */
    suspend operator fun invoke() {
        flow { verifyOtp(requestModel, viewModel.repository, this) }
            .flowOn(Dispatchers.IO)
            .collect(
                VerifyOtpCollector(viewModel)
            )
    }

    class VerifyOtpCollector(
        private val viewModel: OtpVerificationViewModel
    ) : FlowCollector<ApiResult<*>> {
        /**
         * This suspends until every current subscriber takes the result. With no subscriber, it is
         * kept as the last result for the next one.
         */
        override suspend fun emit(resource: ApiResult<*>) {
            viewModel.verifyOtpEvents.emit(resource)
        }
    }
}
