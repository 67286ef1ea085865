package app.signup.listeners

import androidx.appcompat.app.AlertDialog
import com.fensarix.qualalio.modules.signup.view.SignUpActivity
import com.bfccirrus.qualalio.mobile.R
import app.multicurrency.addmoney2.DialogClickHandler

/**
 * Shown by SignUpDobResultHandler when a 405 reply reports lockUser "true". OK passes selector 1
 * to SignUpDialogClickListener.
 */
class ProfileLockedDialog(
    private val activity: SignUpActivity
) : Function0<Unit> {
    override fun invoke() {
        AlertDialog.Builder(activity).apply {
            setTitle(activity.getString(R.string.confirm))
            setMessage(activity.getString(R.string.sorry_profile_is_locked_description))
            setPositiveButton(
                android.R.string.ok,
                SignUpDialogClickListener(activity, 1)
            )
            setNegativeButton(android.R.string.cancel, DialogClickHandler(activity, 3))
        }.show()
    }
}
