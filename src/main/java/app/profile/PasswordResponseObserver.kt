/*
 * Observes the result of checking the current PIN on PasswordFragment and moves the screen to the
 * next step. State ordinal 0 shows progress. Ordinal 1 resets the field and marks the fragment so
 * that PinEntryListener treats later entries as a new PIN. Any other ordinal clears the field and
 * shows the error.
 */
package app.profile

import analytics.showErrorSnack
import app.api.Resource
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import com.fensarix.qualalio.modules.profile.fragments.PasswordFragment
import com.bfccirrus.qualalio.mobile.R
import settings.SettingsViewModel

class PasswordResponseObserver(
    private val fragment: PasswordFragment,
    private val viewModel: SettingsViewModel
) : (Resource<*>?) -> Unit {
    override fun invoke(resource: Resource<*>?) {
        if (resource != null) {
            val state = resource.state
            val stateIndex = state.ordinal
            val fragment = this.fragment
            when (stateIndex) {
                // There is no check on data here: reaching ordinal 1 is enough to advance.
                1 -> {
                    fragment.hideKeyboard()
                    val pinBinding = fragment.mBinding
                    val text = pinBinding.pinField.text
                    if (text != null) {
                        text.clear()
                    }
                    fragment.mBinding.pinField.requestFocus()
                    fragment.onPinCleared()
                    fragment.mBinding.progressBar.fadeOutAndHide()
                    // With isRequestPending true, PinEntryListener skips its validation branch, so
                    // later completions go through the new-PIN and confirm steps instead.
                    fragment.isRequestPending = true
                    val titleBinding = fragment.mBinding
                    val string = fragment.getString(R.string.enter_new_pin)
                    titleBinding.title.text = string
                    viewModel.setApiResponeValueToEmpty()
                }
                0 -> {
                    fragment.mBinding.progressBar.fadeIn()
                }
                // Ordinal 2 and all higher ordinals clear the PIN, hide progress and show the
                // resource's error without changing isRequestPending, so the user stays on the
                // same step.
                2 -> {
                    fragment.hideKeyboard()
                    val pinBinding = fragment.mBinding
                    val text = pinBinding.pinField.text
                    if (text != null) {
                        text.clear()
                    }
                    fragment.mBinding.progressBar.fadeOutAndHide()
                    val errorBinding = fragment.mBinding
                    resource.showErrorSnack(errorBinding.layout)
                }
                else -> {
                    fragment.hideKeyboard()
                    val pinBinding = fragment.mBinding
                    val text = pinBinding.pinField.text
                    if (text != null) {
                        text.clear()
                    }
                    fragment.mBinding.progressBar.fadeOutAndHide()
                    val errorBinding = fragment.mBinding
                    resource.showErrorSnack(errorBinding.layout)
                }
            }
        }
    }
}
