/*
 * After a response, sets up the dialog's OTP listener again with new handlers and restarts its
 * countdown timer; the response content is ignored.
 */
package app.norvazo.payment

import analytics.ApiResponse
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OTPBottomSheetDialogTabiib

class OtpDialogResultHandler(private val dialog:OTPBottomSheetDialogTabiib):(ApiResponse)->Unit {
    override fun invoke(value: ApiResponse) {
        dialog.listenForOtp( OtpInputHandler(dialog), OtpReadErrorHandler2)
        dialog.countDownTimer.restart()
    }
}
