/*
 * Routes a switch's checked change to one of three handlers by an integer kind, casting the stored
 * target to that handler's type. Kind 0 records a CPR flag and recomputes loading, kind 1 turns
 * biometric login on or off and may ask the user first, and any other kind mirrors the switch into
 * a button's enabled state.
 */
package app.onboarding.watchers

import android.widget.CompoundButton
import analytics.PreferenceStore
import app.databinding.ExpandableFormBinding
import app.dashboard.callbacks.DialogClickListener
import app.multicurrency.addmoney2.DialogClickHandler
import app.onboarding.cpr.CPREnterViewModel
import app.ui3.isFingerprintEnrolled
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fensarix.qualalio.modules.profile.fragments.ProfileMainFragment
import com.bfccirrus.qualalio.mobile.R

class SwitchChangeListener(
    private val target: Any,
    private val kind: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> onCheckedChangedImpl0(target as CPREnterViewModel, buttonView, isChecked)
            1 -> onCheckedChangedImpl1(target as ProfileMainFragment, buttonView, isChecked)
            else -> onCheckedChangedImpl2(target as ExpandableFormBinding, buttonView, isChecked)
        }
    }

    companion object {
        @JvmStatic
        fun onCheckedChangedImpl0(
            viewModel: CPREnterViewModel,
            switch: CompoundButton,
            isChecked: Boolean
        ) {
            // A missing CPR input is treated as empty, which fails the length check.
            val cpr = viewModel.cprInput.value ?: ""
            viewModel.flagFlow.value = isChecked
            // Loading is true only for a nine-digit CPR with the flag on; for example "123456789"
            // with the switch checked gives true, while eight digits or an unchecked switch gives
            // false.
            if (cpr.length == 9 && cpr.all { it.isDigit() } && viewModel.flagFlow.value == true) {
                viewModel.loadingFlow.value = true
            } else {
                viewModel.loadingFlow.value = false
            }
        }

        @JvmStatic
        fun onCheckedChangedImpl1(
            fragment: ProfileMainFragment,
            switch: CompoundButton,
            isChecked: Boolean
        ) {
            if (isChecked) {
                // Turning the setting on is saved only when a fingerprint is already enrolled;
                // otherwise the preference stays as it was and a dialog is shown instead.
                if (isFingerprintEnrolled(fragment.requireContext())) {
                    PreferenceStore.bioAuthEnabled = isChecked
                } else {
                    val dialogBuilder =
                        MaterialAlertDialogBuilder(fragment.requireContext()).apply {
                            setTitle(fragment.resources.getString(R.string.sure_to_add_bio))
                            setMessage(fragment.getString(R.string.biomteric_dialog_description))
                            setNegativeButton(
                                fragment.resources.getString(R.string.decline),
                                DialogClickHandler(fragment, 2)
                            )
                            setPositiveButton(
                                fragment.getString(R.string.yes_add_it_now),
                                DialogClickListener(fragment, 1)
                            )
                        }
                    dialogBuilder.show()
                }
            } else {
                // Turning the switch off always saves false, with no dialog.
                PreferenceStore.bioAuthEnabled = isChecked
            }
        }

        @JvmStatic
        fun onCheckedChangedImpl2(
            binding: ExpandableFormBinding,
            switch: CompoundButton,
            isChecked: Boolean
        ) {
            binding.secondaryButton.isEnabled = isChecked
        }
    }
}
