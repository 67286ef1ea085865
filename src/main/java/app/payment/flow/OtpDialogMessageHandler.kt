package app.payment.flow

import com.fensarix.qualalio.modules.paymentCommon.view.PaymentCommonActivity
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.GenericOTPBottomSheetDialog
import analytics.ErrorInfo

/**
 * Dismisses the dialog and shows the error message (the string resource if
 * one is set, otherwise the message text) through the host
 * [PaymentCommonActivity].
 */
internal class OtpDialogMessageHandler(
    private val dialog: GenericOTPBottomSheetDialog
) : (ErrorInfo) -> Unit {

    override fun invoke(errorInfo: ErrorInfo) {
        dialog.dismiss()
        // Only a PaymentCommonActivity host is handled. Any other host makes this cast throw.
        val activity = dialog.requireActivity() as PaymentCommonActivity

        // A stringRes of 0 means no resource is set, so msg is shown instead.
        val message =
            if (errorInfo.stringRes != 0) dialog.getString(errorInfo.stringRes) else errorInfo.msg

        activity.showMessage(message)
    }
}
