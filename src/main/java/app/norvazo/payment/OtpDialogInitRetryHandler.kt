package app.norvazo.payment

import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OtpBottomSheetNorvazoBottomSheetDialog
import network.ApiResponse

class OtpDialogInitRetryHandler(
    private val dialog: OtpBottomSheetNorvazoBottomSheetDialog
) : (ApiResponse) -> Unit {
    /**
     * Same as OtpDialogInitHandler: the response is ignored, the OTP is resubmitted, and the
     * resend timer is restarted.
     */
    override fun invoke(it: ApiResponse) {
        dialog.submitOtp(
            onSuccess = OtpSubmitCallback(dialog),
            onError = OtpReadErrorHandler
        )
        dialog.resendTimer.restart()
    }
}
