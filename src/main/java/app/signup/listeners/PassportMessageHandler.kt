/*
 * Shows errors from passport verification as a snackbar on the screen's container. A non-zero
 * string resource takes priority; otherwise the raw message is shown, or an empty text when it is
 * null. Only in that second case, and only when the code is the string "405", a dialog also
 * reports that the profile is locked and lets the user leave this screen.
 */
package app.signup.listeners

import androidx.appcompat.app.AlertDialog
import analytics.ErrorInfo
import analytics.showSnackbar
import android.content.Intent
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.onboarding_journey.OnBoardingMainActivity
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity
import com.fensarix.qualalio.modules.signup.view.PassportVerificationActivity
import com.bfccirrus.qualalio.mobile.R

class PassportMessageHandler(private val activity: PassportVerificationActivity) :
    (ErrorInfo) -> Unit {
    override fun invoke(msg: ErrorInfo) {
        val resId = msg.stringRes
        if (resId != 0) {
            activity.binding.container.showSnackbar(activity.getString(msg.stringRes))
        } else {
            activity.binding.container.showSnackbar(msg.message ?: "")
            // The code is compared as text inside the no-resource branch, so an ErrorInfo with
            // code "405" and a non-zero stringRes shows only the snackbar and no dialog.
            if (msg.code == "405") {
                AlertDialog.Builder(activity).apply {
                    setTitle(activity.getString(R.string.confirm))
                    setMessage(activity.getString(R.string.sorry_profile_is_locked_description))
                    // OK opens the date-of-birth update (the user ID is stored first, as this
                    // screen finishes); Cancel restarts onboarding.
                    setPositiveButton(android.R.string.ok) { _, _ ->
                        PreferenceStore.instance.userID = activity.userId
                        activity.startActivity(Intent(activity, ProfileVerificationTnCActivity::class.java).apply {
                            putExtra("type", "dobUpdate")
                            putExtra("isEditClicked", false)
                            putExtra("consent", activity.consentGiven)
                        })
                        activity.finish()
                    }
                    setNegativeButton(android.R.string.cancel) { _, _ ->
                        activity.startActivity(Intent(activity, OnBoardingMainActivity::class.java))
                        // finishAffinity closes this activity and the ones under it in the task,
                        // so onboarding starts with nothing behind it.
                        activity.finishAffinity()
                    }
                }.show()
            }
        }
    }
}
