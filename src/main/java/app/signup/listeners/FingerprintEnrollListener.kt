/*
 * Runs when the user agrees to turn on fingerprint login. With a fingerprint already enrolled, it
 * checks the toggle and sends the PIN request, updating for setUpType 1 and submitting otherwise.
 * Without one, it explains this in a toast and opens system settings through the activity's
 * registerResultLauncher, so the result comes back to that activity.
 */
package app.signup.listeners

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import com.fensarix.qualalio.modules.signup.view.SetUpPinActivity
import com.bfccirrus.qualalio.mobile.R

class FingerprintEnrollListener(
    private val activity: SetUpPinActivity,
    consentGiven: Boolean
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()

        if (activity.fingerprintManager.hasEnrolledFingerprints()) {
            activity.mBinding.toggle.isChecked = true
            if (activity.setUpType == 1) {
                activity.updateMpinRequest(activity.firstPin)
            } else {
                activity.submitMpinRequest()
            }
        } else {
            Toast.makeText(
                activity,
                activity.getString(R.string.no_fingerprint_registered_please_register),
                Toast.LENGTH_LONG
            ).show()
            // The fingerprint-enrollment settings action is used from Android P (API 28) on; older
            // versions open the general security settings instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                activity.registerResultLauncher.launch(Intent(Settings.ACTION_FINGERPRINT_ENROLL))
            } else {
                activity.registerResultLauncher.launch(Intent(Settings.ACTION_SECURITY_SETTINGS))
            }
        }
    }
}
