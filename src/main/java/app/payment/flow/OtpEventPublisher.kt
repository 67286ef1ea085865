package app.payment.flow

import analytics.ApiResponse
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.GenericOTPBottomSheetDialog
import com.fensarix.qualalio.utils.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * Posts the dialog's current OTP data as a "genericOtp" [MessageEvent] and
 * dismisses the dialog.
 */
internal class OtpEventPublisher(
    private val dialog: GenericOTPBottomSheetDialog
) : (ApiResponse) -> Unit {

    override fun invoke(apiResponse: ApiResponse) {
        // This posts the static currentOtpData, not the response. The event is sent before the
        // dialog is dismissed.
        EventBus.getDefault().post(
            MessageEvent(
                "genericOtp",
                GenericOTPBottomSheetDialog.currentOtpData
            )
        )
        dialog.dismiss()
    }
}
