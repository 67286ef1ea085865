/*
 * Shows an ErrorInfo as a short snackbar anchored on the reason screen's scroll view.
 */
package app.signup.listeners

import analytics.ErrorInfo
import analytics.showSnackbar
import com.fensarix.qualalio.modules.signup.view.ReasonForAccountActivity
import com.google.android.material.snackbar.Snackbar

class ReasonMessageObserver(
    private val activity: ReasonForAccountActivity
) : Function1<ErrorInfo, Unit> {
    override fun invoke(errorInfo: ErrorInfo) {
        // A nonzero stringRes takes precedence over message; if there is neither, the snackbar
        // text is empty.
        if (errorInfo.stringRes != 0) {
            activity.mBinding.scrollView.showSnackbar(
                activity.getString(errorInfo.stringRes), Snackbar.LENGTH_SHORT
            )
        } else {
            activity.mBinding.scrollView.showSnackbar(
                errorInfo.message.orEmpty(), Snackbar.LENGTH_SHORT
            )
        }
    }
}
