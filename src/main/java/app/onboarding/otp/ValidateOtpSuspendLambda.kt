package app.onboarding.otp

import com.fensarix.qualalio.modules.onboarding_journey.view.otp.OnBoardingOtpFragment

/**
 * Suspends while collecting the view model's validation results into a
 * ValidateOtpResponseCollector.
 */
internal class ValidateOtpSuspendLambda(private val f: OnBoardingOtpFragment) {
    suspend fun invoke(){
        f.otpViewModel.validateOtpResponse.collect(ValidateOtpResponseCollector(f))
    }
}
