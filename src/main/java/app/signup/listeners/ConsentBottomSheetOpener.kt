/*
 * Opens the consent bottom sheet with the activity's selected referral name and the subcategories
 * of its current referral option, so both must be set before invoking.
 */
package app.signup.listeners

import com.fensarix.qualalio.modules.signup.view.BottomSheetConsentBdo
import com.fensarix.qualalio.modules.signup.view.ConsentActivity

class ConsentBottomSheetOpener(
    private val activity: ConsentActivity
) : Function0<Unit> {
    override fun invoke() {
        BottomSheetConsentBdo.newInstance(
            activity.selectedReferralName,
            activity.refferalOption.subCategories
        ).show(activity.supportFragmentManager, "BottomSheetConsentBdo")
    }
}
