/*
 * Shows an ErrorInfo as a short snackbar on the consent form layout, using a string resource when
 * one is given and the raw message otherwise.
 */
package app.signup.listeners

import analytics.ErrorInfo
import analytics.showSnackbar
import com.fensarix.qualalio.modules.signup.view.ConsentActivity
import com.google.android.material.snackbar.Snackbar

class ConsentMessageObserver(
    private val activity: ConsentActivity
) : Function1<ErrorInfo, Unit> {
    override fun invoke(errorInfo: ErrorInfo) {
        // Zero means no resource was given, so the message is used instead; a null message shows
        // an empty snackbar.
        if (errorInfo.stringRes != 0) {
            activity.mBinding.formLayout.showSnackbar(
                activity.getString(errorInfo.stringRes), Snackbar.LENGTH_SHORT
            )
        } else {
            activity.mBinding.formLayout.showSnackbar(
                errorInfo.message.orEmpty(), Snackbar.LENGTH_SHORT
            )
        }
    }
}
