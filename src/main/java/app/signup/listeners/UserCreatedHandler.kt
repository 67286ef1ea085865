package app.signup.listeners

import android.content.Intent
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.signup.model.addusermodel.AddUser
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity
import com.fensarix.qualalio.modules.signup.view.SetUpPinActivity

/**
 * Handles a freshly added user: persists its identifiers into PreferenceStore,
 * fires the NewUser_Consent analytics event, opens the ProfileVerificationTnC
 * screen with type "0", then finishes.
 */
class UserCreatedHandler(private val activity: SetUpPinActivity) : Function1<AddUser, Unit> {

    /**
     * Only the first entry of the data list is read. User ID, token and refresh token are all
     * stored before the next screen starts.
     */
    override fun invoke(user: AddUser) {
        val first = user.data?.firstOrNull() ?: return
        val userID = first.userID?.toString() ?: return
        val token = first.token?.toString() ?: return
        PreferenceStore.userID = userID
        PreferenceStore.token = token
        PreferenceStore.resetFirstTimeLaunch()
        PreferenceStore.refreshToken = first.refreshToken
        activity.appSession.logUserStatusConsent("NewUser_Consent")
        val intent = Intent(activity, ProfileVerificationTnCActivity::class.java)
        intent.putExtra("type", "0")
        activity.startActivity(intent)
        // finish removes this PIN screen, so back from the verification screen does not return
        // here.
        activity.finish()
    }
}
