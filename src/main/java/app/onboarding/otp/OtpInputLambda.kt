/*
 * Receives a read OTP and hands valid codes on to autofill.
 */
package app.onboarding.otp

import analytics.runIf
import app.ui3.logMessage
import com.fensarix.qualalio.modules.onboarding_journey.view.otp.OnBoardingOtpFragment

class OtpInputLambda(private val f: OnBoardingOtpFragment) : (String?) -> Unit {
    override fun invoke(otp: String?) {
        if (otp != null){
            logMessage("invoked otp")
            // Only a code of exactly six characters triggers autofill. Any other length is dropped
            // with only the log line above.
            runIf(
                otp.isNotEmpty() and (otp.length == 6),
                OtpAutoFillLambda(f, otp)
            )
        } else {
            logMessage("invoked onSuccess error ")
        }
    }
}
