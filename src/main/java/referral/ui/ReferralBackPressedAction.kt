/*
 * Sends the referral screen's back action through the activity's back-press dispatcher.
 */
package referral.ui

import com.fensarix.qualalio.modules.referral.ReferralActivity

class ReferralBackPressedAction(private val activity: ReferralActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
