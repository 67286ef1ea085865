/*
 * Closes the OTP dialog and shows the error through the hosting PayMainActivity. The string
 * resource is used when one is set, and the raw msg otherwise.
 */
package pay.otp.callbacks

import analytics.ErrorInfo
import com.fensarix.qualalio.modules.pay.view.PayMainActivity
import com.fensarix.qualalio.modules.pay.view.otpbottomsheet.PayOTPBottomSheetDialog

class ShowOtpErrorHandler(
    private val dialog: PayOTPBottomSheetDialog
) : (ErrorInfo) -> Unit {

    override fun invoke(errorInfo: ErrorInfo) {
        dialog.dismiss()
        // A stringRes of 0 means no resource id, so msg is shown instead.
        if (errorInfo.stringRes != 0) {
            (dialog.requireActivity() as PayMainActivity).showMessage(dialog.getString(errorInfo.stringRes))
        } else {
            (dialog.requireActivity() as PayMainActivity).showMessage(errorInfo.msg)
        }
    }
}
