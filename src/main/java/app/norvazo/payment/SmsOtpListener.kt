/*
 * Fills the six OTP boxes of the Tabiib dialog from a received SMS code, one character per box,
 * and submits it by clicking the dialog's secondary button.
 */
package app.norvazo.payment

import android.util.Log
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OTPBottomSheetDialogTabiib
import com.fensarix.qualalio.recievers.BroadcastRecieverSms
import analytics.runIf
import app.ui3.logMessage

/**
 * SMS listener for auto-filling OTP in [OTPBottomSheetDialogTabiib].
 */
class SmsOtpListener(
    private val dialog: OTPBottomSheetDialogTabiib
) : BroadcastRecieverSms.SmsListener {

    override fun onCodeReceived(messageText: String) {
        logMessage("sms text received", Log.VERBOSE)
        if (messageText != null) {
            // Only text of exactly six characters is used, which keeps every substring in range;
            // e.g. "482913" puts one digit in each box, while a five- or seven-character text is
            // ignored entirely.
            runIf(messageText.isNotEmpty() && messageText.length == 6) {
                val code = messageText
                dialog.mBinding.otpField1.setText(code.substring(0, 1))
                dialog.mBinding.otpField2.setText(code.substring(1, 2))
                dialog.mBinding.otpField3.setText(code.substring(2, 3))
                dialog.mBinding.otpField4.setText(code.substring(3, 4))
                dialog.mBinding.otpField5.setText(code.substring(4, 5))
                dialog.mBinding.otpField6.setText(code.substring(5))
                dialog.mBinding.secondaryButton.performClick()
            }
        }
    }

    /**
     * Timeouts are ignored, so the boxes stay as they were.
     */
    override fun onTimeout() {
    }
}
