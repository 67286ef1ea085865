package miretro

import analytics.ErrorInfo as ErrorDetails
import analytics.showSnackbar
import com.fensarix.qualalio.modules.pay.view.PayMainActivity

/**
 * Lambda function to handle showMessage result
 */
class ShowMessageHandler(private val activity: PayMainActivity) : (ErrorDetails) -> Unit {
    override fun invoke(it: ErrorDetails) {
        // A nonzero resource id wins over the raw message. Zero means no resource was given.
        if (it.stringRes != 0)
            activity.binding.container.showSnackbar(activity.getString(it.stringRes), -1)
        else activity.binding.container.showSnackbar(it.message.orEmpty(), -1)
    }
}
