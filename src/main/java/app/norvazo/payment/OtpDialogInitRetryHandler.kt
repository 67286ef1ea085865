/*
 * On an OTP retry response, re-arms SMS listening with a new submit callback and restarts the
 * resend countdown, ignoring the response contents.
 */
package app.norvazo.payment

import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OtpBottomSheetNorvazoBottomSheetDialog
import analytics.ApiResponse

class OtpDialogInitRetryHandler(
    private val dialog: OtpBottomSheetNorvazoBottomSheetDialog
) : (ApiResponse) -> Unit {
    override fun invoke(it: ApiResponse) {
        dialog.listenForOtp(
            onOtpListenSuccess = OtpSubmitCallback(dialog),
            onOtpListenError = OtpReadErrorHandler
        )
        dialog.resendTimer.restart()
    }
}
