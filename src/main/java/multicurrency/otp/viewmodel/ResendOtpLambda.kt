/*
 * When invoked, starts the repository's resend-OTP call on the IO dispatcher and copies each value
 * it emits into the repository's validateOtpStateFlow.
 */
package multicurrency.otp.viewmodel

import androidx.lifecycle.viewModelScope
import app.addmoney.flow.resendOtpFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ResendOtpLambda(
    private val viewModel: OtpAddMoneyMultiCurrencyBottomSheetDialogViewmodel,
) : () -> Unit {
    override fun invoke() {
        val resendOtpFlow = flow { viewModel.repo.resendOtpFlow(this) }.flowOn(Dispatchers.IO)

        // Collection runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch {
            resendOtpFlow.collect {
                viewModel.repo.validateOtpStateFlow.value = it
            }
        }
    }
}
