/*
 * Types a received six-character OTP into the PIN field and then starts verification.
 */
package app.onboarding.otp

import com.fensarix.qualalio.modules.onboarding_journey.view.otp.OnBoardingOtpFragment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class OtpAutoFillLambda(private val f: OnBoardingOtpFragment, private val otp: String) :
    () -> Unit {
    override fun invoke(){
        f.binding.pinField.setText(otp)
        val viewModel = f.otpViewModel
        f.analyticsEvents
        // Verification runs in the view model's scope, so it is not tied to this callback's
        // caller.
        viewModel.viewModelScope.launch { viewModel.verifyOtp() }
    }

}
