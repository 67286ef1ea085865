package app.signup.listeners

import androidx.appcompat.app.AlertDialog
import analytics.ErrorInfo
import analytics.showSnackbar
import app.dashboard.callbacks.ConfirmDialogClickListener
import app.dashboard.callbacks.DialogClickListener
import com.fensarix.qualalio.modules.signup.view.PassportVerificationActivity
import com.bfccirrus.qualalio.mobile.R

class PassportMessageHandler(private val activity: PassportVerificationActivity) :
    (ErrorInfo) -> Unit {
    override fun invoke(msg: ErrorInfo) {
        val resId = msg.stringRes
        if (resId != 0) {
            // A string resource wins, and the 405 dialog is then never shown.
            activity.binding.container.showSnackbar(activity.getString(msg.stringRes))
        } else {
            activity.binding.container.showSnackbar(msg.message ?: "")
            // Only a code of "405" on the raw-message path adds the locked-profile dialog, on top
            // of the snackbar.
            if (msg.code == "405") {
                AlertDialog.Builder(activity).apply {
                    setTitle(activity.getString(R.string.confirm))
                    setMessage(activity.getString(R.string.sorry_profile_is_locked_description))
                    // Both buttons are built with the same activity and 2.
                    setPositiveButton(
                        android.R.string.ok,
                        DialogClickListener(activity, 2)
                    )
                    setNegativeButton(
                        android.R.string.cancel,
                        ConfirmDialogClickListener(activity, 2)
                    )
                }.show()
            }
        }
    }
}
