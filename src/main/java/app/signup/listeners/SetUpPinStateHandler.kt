package app.signup.listeners

import analytics.PreferenceStore
import analytics.showErrorSnack
import app.api.Resource
import app.api.Resource.ResStatus
import app.signup.viewmodel.ScopedStateHolder
import app.ui.fadeIn
import app.ui.fadeOutAndHide
import com.fensarix.qualalio.modules.common.TokenResponseModel
import com.fensarix.qualalio.modules.signup.view.SetUpPinActivity

class SetUpPinStateHandler(
	private val activity: SetUpPinActivity,
	private val presenter: ScopedStateHolder
) : Function1<Resource<TokenResponseModel>?, Unit> {

	override fun invoke(resource: Resource<TokenResponseModel>?) {
		resource ?: return

		when (resource.state) {
			ResStatus.LOADING -> {
				fadeIn(activity.mBinding.progressBar)
			}

			ResStatus.SUCCESS -> {
				fadeOutAndHide(activity.mBinding.progressBar)
				// A success with null data hides the progress bar but does not navigate.
				resource.data?.let {
					// Only the first token entry is read; an empty list throws here.
					PreferenceStore.instance.token = it.data[0].authToken
					PreferenceStore.instance.refreshToken = it.data[0].refreshToken
					presenter.setApiResponeValueToEmpty()
					SetUpPinActivity.navigateToHome(activity)
				}
			}

			ResStatus.ERROR -> {
				// The entered PIN is cleared so the user types it again.
				activity.mBinding.pinField.text?.clear()
				fadeOutAndHide(activity.mBinding.progressBar)
				showErrorSnack(resource, activity.mBinding.layout)
			}
		}
	}
}
