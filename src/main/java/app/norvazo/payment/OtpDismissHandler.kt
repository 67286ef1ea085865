/*
 * On an OTP response, broadcasts a "genericOtp" message on the default EventBus, then closes the
 * dialog; the response is ignored.
 */
package app.norvazo.payment

import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OtpBottomSheetNorvazoBottomSheetDialog
import com.fensarix.qualalio.utils.MessageEvent
import org.greenrobot.eventbus.EventBus
import analytics.ApiResponse

class OtpDismissHandler(
    private val dialog: OtpBottomSheetNorvazoBottomSheetDialog
) : (ApiResponse) -> Unit {
    override fun invoke(it: ApiResponse) {
        // The event carries no payload, only the "genericOtp" key.
        EventBus.getDefault().post(MessageEvent("genericOtp", null))
        dialog.dismiss()
    }
}
