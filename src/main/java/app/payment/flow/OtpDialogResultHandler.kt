package app.payment.flow

import analytics.CountDownTimer2
import analytics.ApiResponse
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.GenericOTPBottomSheetDialog

/**
 * Makes the dialog listen for the OTP again and restarts the dialog's
 * countdown timer.
 */
internal class OtpDialogResultHandler(
    private val dialog: GenericOTPBottomSheetDialog
) : (ApiResponse) -> Unit {

    override fun invoke(apiResponse: ApiResponse) {
        // The response is not read. Each call registers fresh OTP handlers before the countdown
        // restarts.
        dialog.listenForOtp(
            OtpReceivedHandler(dialog),
            OtpErrorHandler
        )
        dialog.timer.restart()
    }
}
