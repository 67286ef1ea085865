package bfc.payments.callbacks

import androidx.lifecycle.Observer
import com.fensarix.qualalio.BFCLocalization
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * false shows the no-network dialog, true dismisses the stored one.
 */
class NetworkObserver(val localization: BFCLocalization) : Observer<Boolean> {

    override fun onChanged(connected: Boolean) {
        val activity = localization
        if (!connected) {
            // Show network dialog
            val builder =
                MaterialAlertDialogBuilder(activity)
            builder.setTitle(activity.getString(R.string.no_network))
            builder.setMessage(activity.getString(R.string.please_connect_to_a_network_to_use_the_app))
            builder.setPositiveButton(
                activity.getString(R.string.ok)
            ) { dialog, _ -> dialog.dismiss() }

            // Replace a dialog that is still showing
            val shownDialog = currentDialog(activity)
            if (shownDialog != null && shownDialog.isShowing) {
                shownDialog.dismiss()
            }

            // The shown dialog is stored on the activity so the next call can dismiss or replace
            // it.
            activity.alertDialog = builder.show()

        } else {
            // Nothing happens on reconnect if no dialog was ever shown.
            currentDialog(activity)?.dismiss()
        }
    }

    // The dialog is a property of the activity and stays null until the first one is shown
    private fun currentDialog(activity: BFCLocalization) =
        try {
            activity.alertDialog
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
}
