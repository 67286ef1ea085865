/*
 * Shows an ErrorInfo as a short snackbar on the PIN setup screen's layout, used as a plain
 * function value.
 */
package app.signup.listeners

import analytics.ErrorInfo
import analytics.showSnackbar
import com.fensarix.qualalio.modules.signup.view.SetUpPinActivity
import com.google.android.material.snackbar.Snackbar

class SetUpPinSnackbarHandler(private val activity: SetUpPinActivity) : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        // A non-zero stringRes takes precedence over message. If stringRes is 0 and message is
        // null, an empty snackbar appears.
        if (error.stringRes != 0) {
            activity.mBinding.layout.showSnackbar(activity.getString(error.stringRes), Snackbar.LENGTH_SHORT)
        } else {
            activity.mBinding.layout.showSnackbar(error.message ?: "", Snackbar.LENGTH_SHORT)
        }
    }
}
