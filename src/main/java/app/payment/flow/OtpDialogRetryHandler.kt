package app.payment.flow

import analytics.ApiResponse
import analytics.CountDownTimer2
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.GenericOTPBottomSheetDialog

/**
 * Same work as [OtpDialogResultHandler]: makes the dialog listen for the OTP
 * again and restarts the dialog's countdown timer.
 */
internal class OtpDialogRetryHandler(
    private val dialog: GenericOTPBottomSheetDialog
) : (ApiResponse) -> Unit {

    override fun invoke(apiResponse: ApiResponse) {
        // The response is ignored. OTP listening is set up again before the timer restarts.
        dialog.listenForOtp(
            OtpReceivedHandler(dialog),
            OtpErrorHandler
        )
        dialog.timer.restart()
    }
}
