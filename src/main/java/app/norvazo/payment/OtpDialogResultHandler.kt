package app.norvazo.payment

import analytics.restart
import app.response.ApiResponse
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OTPBottomSheetDialogTabiib

class OtpDialogResultHandler(private val dialog:OTPBottomSheetDialogTabiib):(ApiResponse)->Unit {
    override fun invoke(value: ApiResponse) {
        // The response value is not read. Any result re-arms OTP listening and restarts the
        // countdown.
        dialog.listenForOtp( DashboardActions(dialog), BlockCardEventData)
        dialog.countDownTimer.restart()
    }
}
