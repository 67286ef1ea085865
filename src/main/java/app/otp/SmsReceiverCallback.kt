package app.otp

import analytics.runIf
import android.util.Log
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.view.otp_verification.VerifyOTPBottomSheetDialogFragment
import com.fensarix.qualalio.recievers.BroadcastRecieverSms
import app.ui3.logMessage

class SmsReceiverCallback(private val fragment: VerifyOTPBottomSheetDialogFragment) : BroadcastRecieverSms.SmsListener {
    override fun onCodeReceived(smsBody: String) {
        logMessage("sms text received",Log.VERBOSE)
        smsBody?.also {
            // Only a body of exactly six characters is used; null or any other length is ignored.
            val condition = it.length > 0 && it.length == 6
            runIf(condition) {
                // One character per box, in order; the sixth box takes the rest, which is a single
                // character.
                fragment.binding.cardNumberInput.setText(it.substring(0, 1))
                fragment.binding.expiryInput.setText(it.substring(1, 2))
                fragment.binding.cvvInput.setText(it.substring(2, 3))
                fragment.binding.nameInput.setText(it.substring(3, 4))
                fragment.binding.zipInput.setText(it.substring(4, 5))
                fragment.binding.phoneInput.setText(it.substring(5))
                // Submits as soon as all six boxes are filled.
                fragment.binding.confirmButton.performClick()
            }
        }
    }

    /**
     * Timeout is ignored.
     */
    override fun onTimeout() {


    }
}
