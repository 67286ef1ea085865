/*
 * Reacts to a checkbox or toggle whose meaning depends on type. For type 0 the owner must be a
 * SetUpPinActivity, and the change drives the stored biometric flag. Any other type requires a
 * SignUpActivity and tints its terms checkbox on every change, whether checked or not.
 */
package app.signup.listeners

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.CompoundButton
import analytics.PreferenceStore
import app.ui3.isFingerprintEnrolled
import com.fensarix.qualalio.BFCLocalization
import com.fensarix.qualalio.modules.signup.view.SetUpPinActivity
import com.fensarix.qualalio.modules.signup.view.SignUpActivity

class ToggleCheckListener(
    private val localization: BFCLocalization,
    private val type: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (type) {
            0 -> {
                val activity = localization as SetUpPinActivity
                if (isChecked) {
                    // Only proceed once the fingerprint manager has been initialized
                    if (runCatching { activity.fingerprintManager }.isSuccess) {
                        // A checked toggle stores true only when a fingerprint is enrolled;
                        // otherwise the dialog is shown and the flag keeps its old value. If
                        // fingerprintManager cannot be read, nothing is stored at all.
                        if (isFingerprintEnrolled(activity)) {
                            PreferenceStore.bioAuthEnabled = isChecked
                        } else {
                            activity.showEnableBiometricDialog(false)
                        }
                    }
                } else {
                    PreferenceStore.bioAuthEnabled = isChecked
                }
            }

            else -> {
                // Tint the checkbox yellow
                val colorStateList = ColorStateList.valueOf(Color.parseColor("#DAE200"))
                (localization as SignUpActivity).mBinding.termsCheckBox.buttonTintList = colorStateList
            }
        }
    }
}
