/*
 * Shows an ErrorInfo as a snackbar on the payment screen's root layout, preferring a string
 * resource over raw text.
 */
package paymentdialog

import analytics.ErrorInfo
import analytics.showSnackbar
import com.fensarix.qualalio.modules.paymentCommon.view.PaymentCommonActivity

class ShowMessageHandler(private val activity: PaymentCommonActivity) : Function1<ErrorInfo,Unit> {

    override fun invoke(errorInfo: ErrorInfo) {
        // A stringRes of 0 is not a valid Android resource id, so the raw `msg` text is shown
        // instead.
        if (errorInfo.stringRes != 0) {
            activity.mBinding.layoutRoot.showSnackbar(
                activity.getString(errorInfo.stringRes)
            )
        } else {
            activity.mBinding.layoutRoot.showSnackbar(errorInfo.msg)
        }
    }
}
