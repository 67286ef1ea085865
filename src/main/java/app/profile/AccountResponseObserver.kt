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

/**
 * Uses the same ordinal mapping as PasswordResponseObserver, applied to the update response. A
 * null resource is ignored.
 */
class AccountResponseObserver(
    private val fragment: PasswordFragment,
    private val viewModel: SettingsViewModel
) : (Resource<*>?) -> Unit {
    override fun invoke(resource: Resource<*>?) {
        if (resource != null) {
            val state = resource.state
            val stateIndex = state.ordinal
            val fragment = this.fragment
            when (stateIndex) {
                1 -> {
                    fragment.hideKeyboard()
                    val progressBinding = fragment.mBinding
                    val bar = progressBinding.progressBar
                    bar.fadeOutAndHide()
                    // A payload of any type other than TokenResponseModel throws here. A null
                    // payload only hides progress and shows no success view.
                    val data = resource.data as TokenResponseModel?
                    if (data != null) {
                        viewModel.setApiResponeUpdateToEmpty()
                        val groupBinding = fragment.mBinding
                        // The form group is removed before the success layout
                        // fades in.
                        groupBinding.group.visibility = View.GONE
                        val successBinding = fragment.mBinding
                        val successRoot = successBinding.footer.root
                        successRoot.fadeIn()
                    }
                }
                0 -> {
                    // Unlike the PIN check, the loading state here shows the keyboard as well as
                    // the progress bar.
                    fragment.showKeyboard()
                    val progressBinding = fragment.mBinding
                    val bar = progressBinding.progressBar
                    bar.fadeIn()
                }
                // Failures clear the PIN field and show the error. The form group stays visible.
                2 -> {
                    fragment.hideKeyboard()
                    val pinBinding = fragment.mBinding
                    val text = pinBinding.pinField.text
                    if (text != null) {
                        text.clear()
                    }
                    val progressBinding = fragment.mBinding
                    val bar = progressBinding.progressBar
                    bar.fadeOutAndHide()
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
                    val progressBinding = fragment.mBinding
                    val bar = progressBinding.progressBar
                    bar.fadeOutAndHide()
                    val errorBinding = fragment.mBinding
                    resource.showErrorSnack(errorBinding.layout)
                }
            }
        }
    }
}
