/*
 * Shows an ErrorInfo as a short snackbar on the terms screen's constraintLayout, using its string
 * resource when stringRes is non-zero and otherwise its message, with a null message shown as
 * empty text.
 */
package app.signup.listeners

import analytics.ErrorInfo
import analytics.showSnackbar
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity
import com.google.android.material.snackbar.Snackbar

class ProfileTnCMessageHandler(private val activity: ProfileVerificationTnCActivity) : Function1<ErrorInfo, Unit> {

    override fun invoke(it: ErrorInfo) {
        if (it.stringRes != 0) {
            activity.mBinding.constraintLayout.showSnackbar(activity.getString(it.stringRes), Snackbar.LENGTH_SHORT)
        } else {
            activity.mBinding.constraintLayout.showSnackbar(it.message.orEmpty(), Snackbar.LENGTH_SHORT)
        }
    }
}
