/*
 * Suspends while collecting the view model's resend-OTP results into a ResendOtpResponseCollector.
 */
package app.onboarding.otp

import com.fensarix.qualalio.modules.onboarding_journey.view.otp.OnBoardingOtpFragment

internal class ResendOtpSuspendLambda(private val f: OnBoardingOtpFragment) {
    suspend fun invoke(){
        f.otpViewModel.resendOtpResponse.collect(ResendOtpResponseCollector(f))
    }
}
