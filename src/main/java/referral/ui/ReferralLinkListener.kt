/*
 * Takes the generated referral link and sends the referral email with it on the activity's UI
 * thread, passing the preference store along; link errors are ignored.
 */
package referral.ui

import analytics.PreferenceStore
import com.appsflyer.share.LinkGenerator
import com.fensarix.qualalio.modules.referral.ReferralActivity

class ReferralLinkListener(
    private val activity: ReferralActivity,
    private val callbackState: PreferenceStore
) : LinkGenerator.ResponseListener {

    override fun onResponse(link: String) {
        val currentStore = callbackState
        activity.runOnUiThread {
            activity.sendReferralEmail(link, currentStore)
        }
    }

    override fun onResponseError(s: String) {}
}
