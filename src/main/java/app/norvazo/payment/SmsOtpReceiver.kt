/*
 * Listens for SMS codes through BroadcastRecieverSms.SmsListener. When the received text has
 * exactly six characters, it fills the dialog's six OTP boxes and clicks the secondary button, the
 * same steps OtpFieldsUpdater performs. Text of any other length is only logged, and timeouts do
 * nothing.
 */
package app.norvazo.payment

import analytics.runIf
import android.util.Log
import app.ui3.logMessage
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OtpBottomSheetNorvazoBottomSheetDialog
import com.fensarix.qualalio.recievers.BroadcastRecieverSms

class SmsOtpReceiver(val dialog: OtpBottomSheetNorvazoBottomSheetDialog) :
    BroadcastRecieverSms.SmsListener {
    override fun onCodeReceived(smsText: String) {
        // Logs the raw text before the length check, so rejected messages still show in verbose
        // logs.
        logMessage("sms text=" + smsText, Log.VERBOSE)
        if (smsText != null) {
            // Fill the six OTP boxes from the received code and submit it
            runIf(smsText.length > 0 && smsText.length == 6) {
                val binding = dialog.mBinding
                binding.otpField1.setText(smsText.substring(0, 1))
                binding.otpField2.setText(smsText.substring(1, 2))
                binding.otpField3.setText(smsText.substring(2, 3))
                binding.otpField4.setText(smsText.substring(3, 4))
                binding.otpField5.setText(smsText.substring(4, 5))
                binding.otpField6.setText(smsText.substring(5))
                binding.secondaryButton.performClick()
            }
        }
    }

    /**
     * A timeout leaves the dialog as it is, so the user can still type the code by hand.
     */
    override fun onTimeout() {

    }
}
