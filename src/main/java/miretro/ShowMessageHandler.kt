/*
 * Shows an ErrorInfo as a short snackbar on the activity's container. A nonzero stringRes is
 * preferred; otherwise the message is used, with null becoming empty text.
 */
package miretro

import analytics.ErrorInfo
import analytics.showSnackbar
import com.fensarix.qualalio.modules.pay.view.PayMainActivity
import com.google.android.material.snackbar.Snackbar

/**
 * Lambda function to handle showMessage result
 */
class ShowMessageHandler(private val activity: PayMainActivity) : (ErrorInfo) -> Unit {
    override fun invoke(it: ErrorInfo) {
        if (it.stringRes != 0)
            activity.binding.container.showSnackbar(activity.getString(it.stringRes), Snackbar.LENGTH_SHORT)
        else activity.binding.container.showSnackbar(it.message.orEmpty(), Snackbar.LENGTH_SHORT)
    }
}
