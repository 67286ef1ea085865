package app.norvazo.payment

import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OtpBottomSheetNorvazoBottomSheetDialog
import network.ApiResponse

class OtpDialogInitHandler(
    private val dialog: OtpBottomSheetNorvazoBottomSheetDialog
) : (ApiResponse) -> Unit {
    /**
     * The response content is ignored. The OTP is resubmitted, then the resend timer is restarted.
     */
    override fun invoke(it: ApiResponse) {
        dialog.submitOtp(
            onSuccess = OtpSubmitCallback(dialog),
            onError = OtpReadErrorHandler
        )
        dialog.resendTimer.restart()
    }
}
