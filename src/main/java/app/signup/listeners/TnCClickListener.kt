/*
 * Handles two clicks on the terms screen. Index 0 opens the privacy policy page under a
 * string-resource title, and any other index asks the user to confirm leaving registration.
 */
package app.signup.listeners

import android.view.View
import androidx.appcompat.app.AlertDialog
import analytics.openWebPage
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity
import com.bfccirrus.qualalio.mobile.R

class TnCClickListener(private val activity: ProfileVerificationTnCActivity, private val i: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (i) {
            0 -> {
                activity.openWebPage(activity.getString(R.string.i_agree_privacy_policy), "https://wallet-app.example/privacy-policy.html")
            }
            else -> {
                // The view model is told about the leave click before the dialog appears, so this
                // happens even if the user then cancels.
                activity.viewModel().onLeaveRegistrationClicked()
                val builder = AlertDialog.Builder(activity)
                builder.setTitle(activity.getString(R.string.confirm))
                builder.setMessage(activity.getString(R.string.are_you_sure_want_to_leave_registration))
                // OK is handled by DialogButtonListener with index 0. Cancel only closes the
                // dialog.
                builder.setPositiveButton(android.R.string.ok,DialogButtonListener(activity,0))
                builder.setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
                builder.show()
            }
        }
    }
}
