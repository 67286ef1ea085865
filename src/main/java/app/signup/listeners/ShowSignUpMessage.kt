package app.signup.listeners

import analytics.ErrorInfo
import analytics.showSnackbar
import com.fensarix.qualalio.modules.signup.view.SignUpActivity

class ShowSignUpMessage(private val activity: SignUpActivity) : (ErrorInfo) -> Unit {
    override fun invoke(msg: ErrorInfo) {
        // The verify button is left enabled after every message, so a CPR can be sent again.
        activity.mBinding.cancelButton.isEnabled = true
        val resId = msg.stringRes
        // A non-zero string resource takes precedence over the raw message text.
        if (resId != 0) {
            activity.mBinding.scrollView.showSnackbar(activity.getString(resId))
        } else {
            activity.mBinding.scrollView.showSnackbar(msg.message.orEmpty())
        }
    }
}
