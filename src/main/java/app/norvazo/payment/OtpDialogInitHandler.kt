/*
 * Reacts to an OTP response by starting SMS listening on the dialog and restarting its resend
 * timer; the response value itself is not read.
 */
package app.norvazo.payment

import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OtpBottomSheetNorvazoBottomSheetDialog
import analytics.ApiResponse

class OtpDialogInitHandler(
    private val dialog: OtpBottomSheetNorvazoBottomSheetDialog
) : (ApiResponse) -> Unit {
    override fun invoke(it: ApiResponse) {
        // A fresh OtpSubmitCallback is bound to this dialog on each call.
        dialog.listenForOtp(
            onOtpListenSuccess = OtpSubmitCallback(dialog),
            onOtpListenError = OtpReadErrorHandler
        )
        dialog.resendTimer.restart()
    }
}
