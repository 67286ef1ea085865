package app.signup.listeners

import analytics.ErrorInfo
import analytics.showSnackbar
import com.fensarix.qualalio.modules.signup.view.SetUpPinActivity
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a snackbar on the activity's parent layout — by string
 * resource if one is set, otherwise by raw message.
 */
class SnackbarMessageHandler(private val activity: SetUpPinActivity) :
    Function1<ErrorInfo, Unit> {

    override fun invoke(rs: ErrorInfo) {
        // A stringRes of 0 means no resource is set, since 0 is never a valid Android resource ID.
        // In that case the raw message is shown as it is.
        if (rs.stringRes!=0) {
            activity.mBinding.layout.showSnackbar(
                activity.getString(rs.stringRes),
                Snackbar.LENGTH_SHORT
            )
        } else {
            activity.mBinding.layout.showSnackbar(rs.message ?: "", Snackbar.LENGTH_SHORT)
        }

    }
}
