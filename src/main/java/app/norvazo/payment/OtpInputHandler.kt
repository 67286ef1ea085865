/*
 * Receives an OTP read for the Tabiib OTP dialog and logs the call. Only a string of exactly six
 * characters runs OtpFieldFillAction to fill the dialog. A null OTP is only logged.
 */
package app.norvazo.payment

import analytics.runIf
import android.util.Log
import app.ui3.logMessage
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OTPBottomSheetDialogTabiib

class OtpInputHandler(
    private val tabiibDialog: OTPBottomSheetDialogTabiib
) : (String?) -> Unit {

    override fun invoke(otp: String?) {
        if (otp != null) {
            logMessage("invoked otp", Log.VERBOSE)
            val fulfills: Boolean
            run {
                val hasText = otp.length > 0
                fulfills = hasText and (otp.length == 6)
            }
            runIf(fulfills, OtpFieldFillAction(tabiibDialog, otp))
        } else {
            logMessage("invoked onSuccess error ", Log.VERBOSE)
        }
    }
}
