/*
 * Shows or hides SetUpPinActivity's progress bar based on a Boolean; hiding uses GONE, so the bar
 * frees its layout space.
 */
package app.signup.listeners

import android.view.View
import com.fensarix.qualalio.modules.signup.view.SetUpPinActivity

class ProgressVisibilityAction(
	private val activity: SetUpPinActivity
) : Function1<Boolean, Unit> {

	override fun invoke(show: Boolean) {
		if (show) {
			activity.mBinding.progressBar.visibility = View.VISIBLE
		} else {
			activity.mBinding.progressBar.visibility = View.GONE
		}
	}
}
