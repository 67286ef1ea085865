/*
 * Once the PIN step succeeds, ignores the response, opens the home screen and calls
 * finishAffinity, so this activity and those beneath it in the task close and Back cannot return
 * to sign-up.
 */
package app.signup.listeners

import android.content.Intent
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse
import com.fensarix.qualalio.modules.signup.view.SetUpPinActivity

class NavigateHomeHandler(private val activity: SetUpPinActivity) :
    (PassportVerificationResponse?) -> Unit {
    override fun invoke(response: PassportVerificationResponse?) {
        activity.apply {
            startActivity(Intent(this, HomeScreenActivity::class.java))
            finishAffinity()
        }
    }
}
