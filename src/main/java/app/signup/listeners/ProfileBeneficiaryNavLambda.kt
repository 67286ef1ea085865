/*
 * Callback run with a passport verification response: it ignores the response, starts the
 * beneficiary screen and finishes the profile activity along with the activities below it of the
 * same affinity.
 */
package app.signup.listeners

import android.content.Intent
import com.fensarix.qualalio.modules.beneficiaries.BeneficiaryActivity
import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity

class ProfileBeneficiaryNavLambda(private val activity: ProfileVerificationTnCActivity) : (PassportVerificationResponse) -> Unit {
    override fun invoke(response: PassportVerificationResponse) {
        activity.startActivity(Intent(activity, BeneficiaryActivity::class.java))
        // finishAffinity comes after startActivity, so back navigation from the new screen does
        // not return to the finished screens.
        activity.finishAffinity()
    }
}
