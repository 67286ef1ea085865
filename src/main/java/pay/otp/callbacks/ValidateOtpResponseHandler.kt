/*
 * Handles an OTP validation response. It caches the first data entry's wallet balance, serializes
 * that entry to JSON, closes the dialog and passes the JSON to showSendMoneyStatus.
 */
package pay.otp.callbacks

import analytics.runIf
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.pay.model.payvalidateotpmodel.PayValidateOTP
import com.fensarix.qualalio.modules.pay.view.PayMainActivity
import com.fensarix.qualalio.modules.pay.view.otpbottomsheet.PayOTPBottomSheetDialog
import com.google.gson.Gson

class ValidateOtpResponseHandler(
    private val dialog: PayOTPBottomSheetDialog
) : (PayValidateOTP?) -> Unit {

    override fun invoke(walletObj: PayValidateOTP?) {
        // Only the first data entry is used, when there is one.
        val walletBalance = walletObj?.data?.getOrNull(0)?.walletBalance
        // A null or empty balance leaves the stored PreferenceStore value unchanged.
        runIf(!walletBalance.isNullOrEmpty()) { PreferenceStore.walletBalance = walletBalance.toString() }

        // With no entry, Gson serializes null, so the payload is the string "null".
        val payload = Gson().toJson(walletObj?.data?.getOrNull(0))
        dialog.dismiss()
        (dialog.requireActivity() as PayMainActivity).showSendMoneyStatus(payload)
    }
}
