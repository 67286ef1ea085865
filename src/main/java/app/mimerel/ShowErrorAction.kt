/*
 * Logs a response status message and shows it in a snackbar over the activity's root view.
 */
package app.mimerel

import analytics.showSnackbar
import app.ui3.logMessage
import analytics.ResponseStatus
import com.fensarix.qualalio.modules.home.view.mimeRel.KyExpiredHomeActivity

class ShowErrorAction(val status: ResponseStatus, val activity: KyExpiredHomeActivity) : () -> Unit {
    override fun invoke() {
        logMessage("Error 1=${status.message}")
        // A null message falls back to a fixed text.
        activity.mBinding.root.showSnackbar(
            text = status.message
                ?: "Some unexpected thing happend"
        )
    }
}
