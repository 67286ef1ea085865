/*
 * Callback run with a passport verification response: it ignores the response, starts the home
 * screen and finishes the profile activity along with the activities below it of the same
 * affinity.
 */
package app.signup.listeners

import android.content.Intent
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity

class ProfileHomeNavLambdaAlt(private val activity: ProfileVerificationTnCActivity) : (PassportVerificationResponse) -> Unit {
    override fun invoke(response: PassportVerificationResponse) {
        activity.startActivity(Intent(activity, HomeScreenActivity::class.java))
        // finishAffinity comes after startActivity, so back navigation from the home screen does
        // not return to the finished screens.
        activity.finishAffinity()
    }
}
