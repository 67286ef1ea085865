/*
 * When a response arrives, posts a "genericOtp" MessageEvent with no payload on the default
 * EventBus and then dismisses the OTP dialog; the response itself is not read.
 */
package app.norvazo.payment

import analytics.ApiResponse
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OTPBottomSheetDialogTabiib
import com.fensarix.qualalio.utils.MessageEvent
import org.greenrobot.eventbus.EventBus

class OtpDialogDismissHandler(private val dialog:OTPBottomSheetDialogTabiib):(ApiResponse)->Unit {
    override fun invoke(value: ApiResponse) {
        EventBus.getDefault().post(MessageEvent("genericOtp", null))
        dialog.dismiss()
    }
}
