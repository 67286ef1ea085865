/*
 * Confirms turning biometric login off from a dialog: it closes the dialog, unchecks the toggle,
 * clears the stored flag and, only with consent, sends the PIN request.
 */
package app.signup.listeners

import android.content.DialogInterface
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.signup.view.SetUpPinActivity

class ConfirmDisableListener(
    private val activity: SetUpPinActivity,
    private val consentGiven: Boolean
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.mBinding.toggle.isChecked = false
        PreferenceStore.bioAuthEnabled = false
        if (consentGiven) {
            // A setUpType of 1 updates the PIN with firstPin; any other value submits a new one
            // instead.
            if (activity.setUpType == 1) {
                activity.updateMpinRequest(activity.firstPin)
            } else {
                activity.submitMpinRequest()
            }
        }
    }
}
