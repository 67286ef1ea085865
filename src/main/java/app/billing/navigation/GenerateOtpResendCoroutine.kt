/*
 * Gets the OTP resend flow from the repo and collects it, copying every emitted ApiResult into
 * repo.otpMessages. The view model exposes that value as resendState, and generateOtpResend
 * suspends until the flow completes.
 */
package app.billing.navigation

import app.api.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class GenerateOtpResendCoroutine(private val viewModel: OtpBillingNewBottomSheetDialogViewmodel) {

    suspend fun generateOtpResend() {
        val resendResultFlow = viewModel.repo.generateOtpResend()

        resendResultFlow.collect(
            ResendStateCollector(viewModel)
        )
    }

    private class ResendStateCollector constructor(
        private val viewModel: OtpBillingNewBottomSheetDialogViewmodel
    ) : FlowCollector<ApiResult<Any>> {
        override suspend fun emit(value: ApiResult<Any>) {
            viewModel.repo.otpMessages.value = value
        }
    }
}
