/*
 * After passport verification succeeds, stores the device-ID status when the response carries one,
 * then opens PIN setup. It hands over the phone number, CPR number, edit state and consent state,
 * with type 1.
 */
package app.signup.listeners

import android.content.Intent
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse
import com.fensarix.qualalio.modules.signup.view.PassportVerificationActivity
import com.fensarix.qualalio.modules.signup.view.SetUpPinActivity

class PassportVerifiedHandler(private val activity: PassportVerificationActivity) :
    (PassportVerificationResponse?) -> Unit {
    override fun invoke(response: PassportVerificationResponse?) {
        // Only a non-empty data list updates deviceIdStatus: the first entry is used, defaulting
        // to true when it has no value. A null response or an empty list leaves the stored status
        // as it was.
        response
            ?.data
            ?.takeIf { it.isNotEmpty() }
            ?.let { list -> PreferenceStore.deviceIdStatus = list[0].deviceIDStatus ?: true }

        activity.startActivity(Intent(activity, SetUpPinActivity::class.java).apply {
            putExtra("phoneNumber", activity.phoneNumber)
            putExtra("cprNumber", activity.cprNumber)
            putExtra("type", 1)
            putExtra("isMimeRel", activity.mimeRel)
            putExtra("isEditClicked", activity.isEditClicked)
            putExtra("consent", activity.consentGiven)
        })
    }
}
