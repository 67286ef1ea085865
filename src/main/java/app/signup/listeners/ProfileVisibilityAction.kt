/*
 * Shows or hides ProfileVerificationTnCActivity's progress bar based on a Boolean; hiding uses
 * GONE, so the bar also gives up its layout space.
 */
package app.signup.listeners

import android.view.View
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity

class ProfileVisibilityAction(
	private val activity: ProfileVerificationTnCActivity
) : Function1<Boolean, Unit> {

	override fun invoke(show: Boolean) {
		if (show) {
			activity.mBinding.progressBar.visibility = View.VISIBLE
		} else {
			activity.mBinding.progressBar.visibility = View.GONE
		}
	}
}
