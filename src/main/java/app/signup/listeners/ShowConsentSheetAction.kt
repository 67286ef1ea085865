/*
 * Opens the consent bottom sheet with the activity's consent title and the sub-categories of its
 * current referral option. The sheet is shown in the support fragment manager under the tag
 * "BottomSheetConsentBdo".
 */
package app.signup.listeners

import com.fensarix.qualalio.modules.signup.view.BottomSheetConsentBdo
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity

class ShowConsentSheetAction(
	private val activity: ProfileVerificationTnCActivity
) : Function0<Unit> {

	override fun invoke() {
		val refOption = activity.refferalOption
		val subCategories = refOption.subCategories

		val sheet = BottomSheetConsentBdo.newInstance(
			activity.consentTitle,
			subCategories
		)

		sheet.show(
			activity.supportFragmentManager,
			"BottomSheetConsentBdo"
		)
	}
}
