/*
 * Checks the typed code locally. When it passes, runs the repository's verify step on IO and
 * forwards each result into the repository's events channel.
 */
package emailotp

import app.api.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VerifyOtpCoroutine(
    private val viewModel: EmailOtpVerificationMultiCurrencyViewmodel
) {
    suspend operator fun invoke() {
        val currentOtp = viewModel.emailOtpRepo.otpCode.value
        // Only a six-digit code is sent for verification
        val isValid = currentOtp.length == 6 && currentOtp.all { it.isDigit() }
        if (!isValid) {
            // A code that fails the check, such as "12345" (five characters) or "12a456" (a
            // letter), emits false here and never reaches the network.
            viewModel.verifyEvents.emit(false)
            return
        }

        flow { app.multicurrency.otp.VerifyOtpCoroutine(viewModel.emailOtpRepo)(this) }
            .flowOn(Dispatchers.IO)
            .collect(ForwardCollector())
    }

    inner class ForwardCollector : FlowCollector<ApiResult<*>> {
        override suspend fun emit(value: ApiResult<*>) {
            // send suspends until the channel accepts the value.
            viewModel.emailOtpRepo.events.send(value)
        }
    }
}
