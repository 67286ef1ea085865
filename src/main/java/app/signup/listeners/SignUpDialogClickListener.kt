/*
 * Dialog button handler for the sign-up screen, picked by mode. Mode 0 opens passport verification
 * with extras copied from the sign-up activity's fields. Any other mode stores the user ID in
 * PreferenceStore, opens the profile terms screen for a date-of-birth update and closes sign-up.
 * The which argument is ignored, so the button pressed does not change the result.
 */
package app.signup.listeners

import android.content.DialogInterface
import android.content.Intent
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.signup.view.PassportVerificationActivity
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity
import com.fensarix.qualalio.modules.signup.view.SignUpActivity

class SignUpDialogClickListener(private val activity: SignUpActivity, private val mode: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        when(mode) {
            0 -> {
                val passportVerificationIntent = Intent(activity, PassportVerificationActivity::class.java)
                passportVerificationIntent.putExtra("userID", activity.userId)
                passportVerificationIntent.putExtra("phoneNumber", activity.firstName)
                passportVerificationIntent.putExtra("cprNumber", activity.cpr)
                // type is the Int 1 here, while the other branch sends the String dobUpdate, so a
                // receiver has to read the type that matches the branch.
                passportVerificationIntent.putExtra("type", 1)
                passportVerificationIntent.putExtra("isMimeRel", activity.genderCode)
                passportVerificationIntent.putExtra("isEditClicked", activity.isLoading)
                passportVerificationIntent.putExtra("consent", activity.pendingFlag)
                activity.startActivity(passportVerificationIntent)
            }
            else -> {
                // The user ID is stored before navigation because this intent carries no userID
                // extra.
                PreferenceStore.userID = activity.userId
                val mobileUpdationActivity = Intent(activity, ProfileVerificationTnCActivity::class.java)
                mobileUpdationActivity.putExtra("type", "dobUpdate")
                mobileUpdationActivity.putExtra("isEditClicked", false)
                mobileUpdationActivity.putExtra("consent", activity.pendingFlag)
                activity.startActivity(mobileUpdationActivity)
                // Only this branch finishes sign-up; mode 0 leaves sign-up on the back stack.
                activity.finish()
            }
        }
    }
}
