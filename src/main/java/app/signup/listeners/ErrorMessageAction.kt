/*
 * Shows an ErrorInfo as a snackbar on the activity's constraint layout. It prefers the string
 * resource and falls back to the raw message.
 */
package app.signup.listeners

import analytics.ErrorInfo
import analytics.showSnackbar
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity

class ErrorMessageAction(
	private val activity: ProfileVerificationTnCActivity
) : Function1<ErrorInfo, Unit> {

	override fun invoke(errorInfo: ErrorInfo) {
		// A stringRes of 0 counts as no resource; a null message then gives an empty snackbar.
		if (errorInfo.stringRes != 0) {
			activity.mBinding.constraintLayout.showSnackbar(
				activity.getString(errorInfo.stringRes)
			)
		} else {
			activity.mBinding.constraintLayout.showSnackbar(
				errorInfo.message.orEmpty()
			)
		}
	}
}
