package app.otp

import analytics.runIf
import android.util.Log
import app.ui3.logMessage
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.view.otp_verification.VerifyOTPBottomSheetDialogFragment

class OtpSubmitHandler(private val fragment: VerifyOTPBottomSheetDialogFragment) : (String?) -> Unit {
    override fun invoke(otp: String?) {
        // A null code only logs an error; no box is changed.
        otp?.also {
            logMessage("invoked otp",Log.VERBOSE)
            // Exactly six characters are needed; other lengths are dropped without a log.
            val condition = it.length > 0 && it.length == 6
            runIf(condition) {
                fragment.binding.cardNumberInput.setText(it.substring(0, 1))
                fragment.binding.expiryInput.setText(it.substring(1, 2))
                fragment.binding.cvvInput.setText(it.substring(2, 3))
                fragment.binding.nameInput.setText(it.substring(3, 4))
                fragment.binding.zipInput.setText(it.substring(4, 5))
                fragment.binding.phoneInput.setText(it.substring(5))
                // Submits once the six boxes are filled.
                fragment.binding.confirmButton.performClick()
            }
        } ?: logMessage("invoked onSuccess error ",Log.VERBOSE)
    }
}
