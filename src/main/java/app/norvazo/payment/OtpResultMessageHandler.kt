/*
 * Reports an error from the OTP bottom sheet by dismissing the dialog, then showing a message
 * through the hosting PaymentCommonActivity.
 */
package app.norvazo.payment

import analytics.ErrorInfo
import com.fensarix.qualalio.modules.paymentCommon.view.PaymentCommonActivity
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OtpBottomSheetNorvazoBottomSheetDialog

class OtpResultMessageHandler(
    private val dialog: OtpBottomSheetNorvazoBottomSheetDialog
) : (ErrorInfo) -> Unit {

    override fun invoke(error: ErrorInfo) {
        dialog.dismiss()
        val activity = dialog.requireActivity() as PaymentCommonActivity
        // A nonzero string resource id takes priority over the raw msg text, because zero is never
        // a valid Android resource id.
        val message: String = if (error.stringRes != 0) {
            dialog.getString(error.stringRes)
        } else {
            error.msg
        }
        activity.showMessage(message)
    }
}
