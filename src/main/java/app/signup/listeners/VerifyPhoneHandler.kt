package app.signup.listeners

import android.view.View
import analytics.CountDownTimer2
import analytics.toEditable
import app.ui3.show
import com.fensarix.qualalio.modules.signup.model.verifyphonemodel.VerifyPhone
import com.fensarix.qualalio.modules.signup.view.SignUpActivity

class VerifyPhoneHandler(val activity: SignUpActivity) : ((VerifyPhone?) -> Unit) {
    override fun invoke(verifyPhone: VerifyPhone?) {

        // A null result changes nothing, and the timer is not restarted.
        verifyPhone?.let {
            // Update UI for OTP screen

            activity.mBinding.apply {
                phoneDisplay.text = "+973 ".plus(phoneInput.text.toString())
                otpDigit1.requestFocus()

                // Reset the OTP fields and switch screens only if the OTP view is not shown yet
                if (constraintOTP.visibility != View.VISIBLE) {

                    // This block runs only while the OTP view is hidden, so a later call keeps any
                    // digits already typed.
                    otpDigit1.text = "".toEditable()
                    otpDigit2.text = "".toEditable()
                    otpDigit3.text = "".toEditable()
                    otpDigit4.text = "".toEditable()
                    otpDigit5.text = "".toEditable()
                    otpDigit6.text = "".toEditable()
                    otpDigit1.isSelected = true
                    activity.showScreen(3)

                    activity.analytics.logMobileScreen("From_CPR_NewUser")

                    activity.toggleVisibility(constraintPhoneNumber)

                    activity.toggleVisibility(constraintOTP)

                    txtResendTimer.show()
                }

                // Runs for every non-null result, even when the OTP view was already visible.
                CountDownTimer2.restart(activity.countdownTimer)
            }
        }
    }
}
