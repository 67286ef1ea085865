package setuppin

import android.widget.CompoundButton
import analytics.PreferenceStore

/**
 * The PIN setup screen's biometric check box: its state is kept as the user's choice to sign in
 * with biometrics.
 */
class CheckBoxChangeListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        PreferenceStore.instance.bioAuthEnabled = isChecked
    }
}
