/*
 * Asks the user to confirm continuing with a passport instead. OK goes to
 * SignUpDialogClickListener with 0, where the locked-profile dialog passes 1, so that listener can
 * tell the two dialogs apart; Cancel only dismisses.
 */
package app.signup.listeners

import androidx.appcompat.app.AlertDialog
import com.fensarix.qualalio.modules.signup.view.SignUpActivity
import com.bfccirrus.qualalio.mobile.R

class PassportPromptDialog(
    private val activity: SignUpActivity
) : Function0<Unit> {
    override fun invoke() {
        AlertDialog.Builder(activity).apply {
            setTitle(activity.getString(R.string.confirm))
            setMessage(activity.getString(R.string.do_you_want_with_passport_instead))
            setPositiveButton(
                android.R.string.ok,
                SignUpDialogClickListener(activity, 0)
            )
            setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
        }.show()
    }
}
