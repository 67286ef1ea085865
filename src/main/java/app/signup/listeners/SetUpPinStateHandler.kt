/*
 * Handles the token request result on the PIN screen. Loading fades the progress bar in, and an
 * error clears the PIN field and shows a snackbar. Success stores the first returned auth and
 * refresh tokens in PreferenceStore, clears the presenter's response and goes home.
 */
package app.signup.listeners

import analytics.PreferenceStore
import analytics.showErrorSnack
import app.api.Resource
import app.api.Resource.State
import app.signup.viewmodel.ScopedStateHolder
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.common.TokenResponseModel
import com.fensarix.qualalio.modules.signup.view.SetUpPinActivity

class SetUpPinStateHandler(
	private val activity: SetUpPinActivity,
	private val presenter: ScopedStateHolder
) : Function1<Resource<TokenResponseModel>?, Unit> {

	override fun invoke(resource: Resource<TokenResponseModel>?) {
		resource ?: return

		when (resource.state) {
			State.LOADING -> {
				activity.mBinding.progressBar.fadeIn()
			}

			State.SUCCESS -> {
				activity.mBinding.progressBar.fadeOutAndHide()
				// A success without data only hides the progress bar.
				resource.data?.let {
					// data[0] throws on an empty token list before anything is stored; any entries
					// after the first are ignored.
					PreferenceStore.instance.token = it.data[0].authToken
					PreferenceStore.instance.refreshToken = it.data[0].refreshToken
					presenter.setApiResponeValueToEmpty()
					// Both tokens are already stored by the time navigation starts.
					SetUpPinActivity.navigateToHome(activity)
				}
			}

			State.ERROR -> {
				activity.mBinding.pinField.text?.clear()
				activity.mBinding.progressBar.fadeOutAndHide()
				resource.showErrorSnack(activity.mBinding.layout)
			}

			else -> {}
		}
	}
}
