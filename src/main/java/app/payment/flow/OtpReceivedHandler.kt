/*
 * Takes an OTP string and, when it is exactly six characters, writes it into the dialog's six
 * digit fields and submits it.
 */
package app.payment.flow

import analytics.runIf
import app.ui3.logMessage
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.GenericOTPBottomSheetDialog

/**
 * OTP received handler implementation
 */
class OtpReceivedHandler(private val dialog: GenericOTPBottomSheetDialog) : ((String?) -> Unit) {
    
    override fun invoke(otpText: String?) {
        otpText?.let {
            logMessage("invoked otp")
            // Only exact six-character codes are used. For example, "482913" puts "4" in field 1
            // and "3" in field 6, while a five-character code is ignored.
            runIf(otpText.isNotEmpty() && otpText.length == 6) {
                dialog.mBinding.run {
                    otpField1.setText(otpText.substring(0, 1))
                    otpField2.setText(otpText.substring(1, 2))
                    otpField3.setText(otpText.substring(2, 3))
                    otpField4.setText(otpText.substring(3, 4))
                    otpField5.setText(otpText.substring(4, 5))
                    otpField6.setText(otpText.substring(5))
                    // Clicking the submit button means the user does not need to tap it.
                    secondaryButton.performClick()
                }
            }
        } ?: run {
            // A null code is only logged.
            logMessage("invoked onSuccess error ")
        }
    }
}
