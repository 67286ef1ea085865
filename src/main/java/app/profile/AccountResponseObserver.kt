/*
 * Observes the result of a PasswordFragment request and updates that fragment's screen from it. It
 * branches on the ordinal of the resource's state: 0 shows the progress bar, and 1 hides it and,
 * when data is present, swaps the form for the footer. Every other ordinal clears the PIN field
 * and shows the error in a snackbar.
 */
package app.profile

import analytics.showErrorSnack
import android.view.View
import app.api.Resource
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import app.ui3.showKeyboard
import com.fensarix.qualalio.modules.common.TokenResponseModel
import com.fensarix.qualalio.modules.profile.fragments.PasswordFragment
import settings.SettingsViewModel

class AccountResponseObserver(
    private val fragment: PasswordFragment,
    private val viewModel: SettingsViewModel
) : (Resource<*>?) -> Unit {
    override fun invoke(resource: Resource<*>?) {
        // A null emission is ignored, leaving the screen as it is.
        if (resource != null) {
            val state = resource.state
            val stateIndex = state.ordinal
            val fragment = this.fragment
            when (stateIndex) {
                1 -> {
                    fragment.hideKeyboard()
                    fragment.mBinding.progressBar.fadeOutAndHide()
                    // Non-null data that is not a TokenResponseModel makes this cast throw; null
                    // data passes and leaves the form in place.
                    val data = resource.data as TokenResponseModel?
                    if (data != null) {
                        viewModel.setApiResponeUpdateToEmpty()
                        // The form group is removed before the success layout
                        // fades in.
                        fragment.mBinding.group.visibility = View.GONE
                        fragment.mBinding.footer.root.fadeIn()
                    }
                }
                0 -> {
                    fragment.showKeyboard()
                    fragment.mBinding.progressBar.fadeIn()
                }
                // Ordinal 2 and any higher ordinal run the same steps: the typed PIN is wiped so
                // the user re-enters it, and the error goes to a snackbar on the root layout.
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
