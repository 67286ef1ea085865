/*
 * When an OTP API response arrives, re-arms the dialog's OTP listener and restarts its countdown
 * timer. The response itself is not inspected.
 */
package app.norvazo.payment

import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OTPBottomSheetDialogTabiib
import analytics.ApiResponse

internal class OtpResultHandler(
    private val dialog: OTPBottomSheetDialogTabiib,
) : Function1<ApiResponse, Unit> {
    override fun invoke(it: ApiResponse) {
        dialog.listenForOtp(OtpInputHandler(dialog), OtpReadErrorHandler2)
        dialog.countDownTimer.restart()
    }
}
