/*
 * Takes an OTP read for the dialog and hands FillOtpDigitsAction to runIf. A null code is only
 * logged.
 */
package app.otp2

import app.ui3.logMessage
import analytics.runIf
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet.OtpMultiCurrencyAddMoneyBottomSheetDialog

class OtpSubmitHandler(val dialog: OtpMultiCurrencyAddMoneyBottomSheetDialog) : (String?) -> Unit {

    override fun invoke(otp: String?) {
        otp?.let {
            logMessage("invoked otp")
            // A length of exactly six already implies the code is not empty.
            runIf(it.isNotEmpty() && it.length == 6, FillOtpDigitsAction(dialog,it))
        }?: logMessage("invoked onSuccess error ")
    }
}
