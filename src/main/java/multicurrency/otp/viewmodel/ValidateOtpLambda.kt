/*
 * When invoked, runs the repository's OTP validation for the captured code on the IO dispatcher
 * and copies each emitted value into the repository's otpSubmitFlow.
 */
package multicurrency.otp.viewmodel

import androidx.lifecycle.viewModelScope
import app.addmoney.flow.validateOtpFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ValidateOtpLambda(
    private val viewModel: OtpAddMoneyMultiCurrencyBottomSheetDialogViewmodel,
    private val otp: String,
) : () -> Unit {
    override fun invoke() {

        // The otp is fixed when this lambda is built, so each code needs its own instance.
        val validateOtpFlow = flow { viewModel.repo.validateOtpFlow(this, otp) }.flowOn(Dispatchers.IO)

        viewModel.viewModelScope.launch {
            validateOtpFlow.collect {
                viewModel.repo.otpSubmitFlow.value = it
            }
        }
    }
}
