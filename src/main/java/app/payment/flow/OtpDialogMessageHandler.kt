package app.payment.flow

import com.fensarix.qualalio.modules.paymentCommon.view.PaymentCommonActivity
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.GenericOTPBottomSheetDialog
import analytics.ErrorInfo
import app.ui3.showToastMessage

/**
 * Dismisses the dialog and shows the error message (the string resource if
 * one is set, otherwise the message text) through a host
 * [PaymentCommonActivity], or as a toast on any other host (the health card's).
 */
internal class OtpDialogMessageHandler(
    private val dialog: GenericOTPBottomSheetDialog
) : (ErrorInfo) -> Unit {

    override fun invoke(errorInfo: ErrorInfo) {
        dialog.dismiss()
        val activity = dialog.requireActivity() as? PaymentCommonActivity

        // A stringRes of 0 means no resource is set, so msg is shown instead.
        val message =
            if (errorInfo.stringRes != 0) dialog.getString(errorInfo.stringRes) else errorInfo.msg

        if (activity != null) activity.showMessage(message) else dialog.showToastMessage(message)
    }
}
