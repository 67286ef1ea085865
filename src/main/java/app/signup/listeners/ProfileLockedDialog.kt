/*
 * Tells the user the profile is locked. OK goes to SignUpDialogClickListener with 1, where the
 * passport prompt passes 0, so that listener can tell the two dialogs apart; Cancel opens a fresh
 * SignUpActivity.
 */
package app.signup.listeners

import androidx.appcompat.app.AlertDialog
import com.fensarix.qualalio.modules.signup.view.SignUpActivity
import com.bfccirrus.qualalio.mobile.R
import android.content.Intent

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
            // Cancel starts sign-up afresh and clears the old sign-up task stack.
            setNegativeButton(android.R.string.cancel) { _, _ ->
                activity.startActivity(Intent(activity, SignUpActivity::class.java))
                // Runs after startActivity, so the new sign-up screen is already requested when
                // the current screens close.
                activity.finishAffinity()
            }
        }.show()
    }
}
