package app.signup.listeners

import analytics.ErrorInfo
import analytics.showSnackbar
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity

class ErrorMessageAction(
	private val activity: ProfileVerificationTnCActivity
) : Function1<ErrorInfo, Unit> {

	override fun invoke(errorInfo: ErrorInfo) {
		// A stringRes of 0 is no resource id, so the raw message is shown.
		if (errorInfo.stringRes != 0) {
			showSnackbar(
				container = activity.mBinding.parentLayout,
				message = activity.getString(errorInfo.stringRes)
			)
		} else {
			showSnackbar(
				container = activity.mBinding.parentLayout,
				message = errorInfo.message
			)
		}
	}
}
