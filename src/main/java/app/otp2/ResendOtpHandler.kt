/*
 * Acts on a resend-OTP response for the add-money dialog. When nextResendEnabled is true, it posts
 * a retry-exceeded fragment result and dismisses the dialog. Otherwise it listens for the next OTP
 * and restarts the countdown.
 */
package app.otp2

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import app.api.ApiResult
import analytics.CountDownTimer2
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.resendOtp.ResendOtpAddMoneyResponseModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet.OtpMultiCurrencyAddMoneyBottomSheetDialog

class ResendOtpHandler(val response: ApiResult<ResendOtpAddMoneyResponseModel>, val dialog: OtpMultiCurrencyAddMoneyBottomSheetDialog) : () -> Unit {

    override fun invoke() {
        // A null response body, nested data or flag counts as false and takes the else branch.
        if (response.data?.data?.nextResendEnabled == true) {
            val result = Bundle()
            result.putBoolean("retryCountExeededData", true)
            // Whoever listens for this fragment result must use these same request and bundle
            // keys.
            dialog.setFragmentResult(
                "retryCountExeeded", result
            )
            dialog.dismiss()
        } else {
            // Registers a fresh submit handler, so the newly sent code fills and submits the same
            // dialog.
            dialog.listenForOtp(OtpSubmitHandler(dialog), OtpErrorHandler)
            dialog.countdownTimer.restart()
        }
    }
}
