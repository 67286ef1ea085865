/*
 * Gets a code that may be null and passes it to OtpFieldsUpdater only when it has exactly six
 * characters. A null code is only logged.
 */
package app.norvazo.payment

import analytics.runIf
import android.util.Log
import app.ui3.logMessage
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OtpBottomSheetNorvazoBottomSheetDialog

class OtpSubmitCallback (val dialog: OtpBottomSheetNorvazoBottomSheetDialog):(String?)->Unit{
    override fun invoke(otp: String?) {
        if (otp != null) {
            logMessage("invoked otp", Log.VERBOSE)
            runIf(otp.length>0 && otp.length ==6, OtpFieldsUpdater(dialog,otp))
        } else {
            logMessage("invoked onSuccess error ", Log.VERBOSE)
        }
    }
}
