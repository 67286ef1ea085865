/*
 * Opens the consent bottom sheet for the chosen referral, passing its name and the sub-categories
 * of the selected referral option, under the fragment tag BottomSheetConsentBdo.
 */
package app.signup.listeners

import com.fensarix.qualalio.modules.signup.view.BottomSheetConsentBdo
import com.fensarix.qualalio.modules.signup.view.ReasonForAccountActivity

class ShowConsentSheet(private val activity: ReasonForAccountActivity) : () -> Unit {
    override fun invoke() {
        val subCategories = activity.refferalOption.subCategories
        BottomSheetConsentBdo.newInstance(activity.referralName, subCategories)
            .show(activity.supportFragmentManager, "BottomSheetConsentBdo")
    }
}
