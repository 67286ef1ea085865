/*
 * Calls repo.validateOtp with the given code and collects the returned flow, writing each
 * ApiResult into repo.otpResults. The view model exposes that value as validateState, and
 * validateOtp suspends until the flow completes.
 */
package app.billing.navigation

import app.api.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class ValidateOtpCoroutine(
    private val viewModel: OtpBillingNewBottomSheetDialogViewmodel,
    private val otp: String
) {

    suspend fun validateOtp() {
        val resendResultFlow = viewModel.repo.validateOtp(otp)
        resendResultFlow.collect(ValidateStateCollector(viewModel))
    }

    private class ValidateStateCollector constructor(
        private val viewModel: OtpBillingNewBottomSheetDialogViewmodel
    ) : FlowCollector<ApiResult<Any>> {
        override suspend fun emit(value: ApiResult<Any>) {
            viewModel.repo.otpResults.value = value
        }
    }
}
