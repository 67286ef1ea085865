/*
 * Runs after a resend-OTP response and starts listening for an incoming OTP through the dialog. A
 * six-character OTP is spread over the six digit fields and then submitted. The countdown timer is
 * restarted. The ResentOTP object itself is never read.
 */
package pay.otp.callbacks

import analytics.runIf
import android.util.Log
import app.ui3.logMessage
import analytics.CountDownTimer2
import com.fensarix.qualalio.modules.pay.model.resentotpmodel.ResentOTP
import com.fensarix.qualalio.modules.pay.view.otpbottomsheet.PayOTPBottomSheetDialog

class ResendOtpHandler(
    private val dialog: PayOTPBottomSheetDialog
) : (ResentOTP) -> Unit {

    override fun invoke(resendOtpObj: ResentOTP) {
        dialog.listenForOtp(
            onOtpListenSuccess = { otp ->
                if (otp != null) {
                    logMessage("invoked otp=$otp", Log.VERBOSE)
                    // Only a length of exactly 6 is handled. For example, "482913" puts '4' in
                    // otpField1 through '3' in otpField6. Any other length does nothing.
                    runIf(otp.isNotEmpty() and (otp.length == 6)) {
                        dialog.mBinding.otpField1.setText(otp.substring(0, 1))
                        dialog.mBinding.otpField2.setText(otp.substring(1, 2))
                        dialog.mBinding.otpField3.setText(otp.substring(2, 3))
                        dialog.mBinding.otpField4.setText(otp.substring(3, 4))
                        dialog.mBinding.otpField5.setText(otp.substring(4, 5))
                        dialog.mBinding.otpField6.setText(otp.substring(5))

                        // Triggers secondaryButton's click handler as if the user had tapped it
                        // once all fields are filled.
                        dialog.mBinding.secondaryButton.performClick()
                    }
                } else {
                    logMessage("invoked onSuccess error ", Log.VERBOSE)
                }
            }, OtpReadErrorLogger
        )

        // The timer restarts as soon as the listener is registered, not when an OTP arrives.
        dialog.countDownTimer.restart()
    }
}
