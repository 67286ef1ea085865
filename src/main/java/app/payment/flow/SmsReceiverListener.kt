/*
 * Listens for SMS codes for the OTP bottom sheet. A six-character code is split across the six
 * digit fields and then submitted by clicking the submit button. Any other length is logged and
 * dropped.
 */
package app.payment.flow

import analytics.runIf
import app.ui3.logMessage
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.GenericOTPBottomSheetDialog
import com.fensarix.qualalio.recievers.BroadcastRecieverSms

/**
 * SMS Receiver Listener implementation
 */
class SmsReceiverListener(private val dialog: GenericOTPBottomSheetDialog) : BroadcastRecieverSms.SmsListener {
    
    override fun onCodeReceived(sms: String) {
        logMessage("sms received")
        // The parameter is non-null, so this block runs for every received message.
        sms?.let { messageText ->
            runIf(messageText.isNotEmpty() && messageText.length == 6) {
                // For example, "705112" gives field 1 "7" and field 6 "2", and is then submitted.
                dialog.mBinding.run {
                    otpField1.setText(messageText.substring(0, 1))
                    otpField2.setText(messageText.substring(1, 2))
                    otpField3.setText(messageText.substring(2, 3))
                    otpField4.setText(messageText.substring(3, 4))
                    otpField5.setText(messageText.substring(4, 5))
                    otpField6.setText(messageText.substring(5))
                    
                    secondaryButton.performClick()
                }
            }
        }
    }
    
    /**
     * Timeouts are ignored.
     */
    override fun onTimeout() {
    }
}
