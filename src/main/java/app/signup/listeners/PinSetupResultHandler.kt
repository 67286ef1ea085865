/*
 * Reacts to the token request from the PIN setup screen and decides where the user goes next.
 * Loading fades the progress bar in, and an error clears the PIN field and shows a snackbar. On
 * success the handler branches on the activity's isMimeRel, isEditClicked, zenrarexDone and
 * consentRequired flags. Depending on them it reopens ProfileVerificationTnCActivity and finishes,
 * navigates home, or launches updateCprExpiry with a map of request fields.
 */
package app.signup.listeners

import android.content.Intent
import analytics.PreferenceStore
import analytics.showErrorSnack
import app.api.Resource
import app.api.Resource.State
import app.signup.viewmodel.ScopedStateHolder
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.logMessage
import com.fensarix.qualalio.modules.common.TokenResponseModel
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity
import com.fensarix.qualalio.modules.signup.view.SetUpPinActivity
import java.util.HashMap
import androidx.lifecycle.lifecycleScope
import app.signup.viewmodel.updateCprExpiry
import kotlinx.coroutines.launch

class PinSetupResultHandler(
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
					// isMimeRel is a string; "N" and the literal text "null" both count as not
					// expired.
					if (activity.isMimeRel == "N" || activity.isMimeRel == "null") {
						// The edit path returns early, which skips the presenter clear and home
						// navigation below.
						if (activity.isEditClicked) {
							logMessage("On data check 1")
							Intent(activity, ProfileVerificationTnCActivity::class.java).run {
								putExtra("type", "isEditClicked")
								putExtra("isEditClicked", activity.isEditClicked)
								putExtra("consent", activity.consentRequired)
								activity.startActivity(this)
							}
							activity.finish()
							return
						}

						presenter.setApiResponeUpdateToEmpty()

						if (activity.zenrarexDone && activity.isMimeRel.equals("y", true)) {
							Intent(activity, ProfileVerificationTnCActivity::class.java).run {
								putExtra("type", "isMimeRel")
								putExtra("isEditClicked", activity.isEditClicked)
								putExtra("consent", activity.consentRequired)
								activity.startActivity(this)
							}
							activity.finish()
						}
						// Every non-edit pass through this branch reaches this line.
						SetUpPinActivity.navigateToHome(activity)
					} else {
						// Any isMimeRel value other than "N" or "null" takes this branch.
						logMessage("On data check 2")
						if (activity.zenrarexDone) {
							logMessage("On data check 3")
							HashMap<String, String>().apply {
								// The three consent keys are added only when consent is required;
								// userID is always added.
								if (activity.consentRequired) {
									put("additionalData", activity.additionalData)
									put("bdoId", activity.additionalData)
									put("refferalOptionId", activity.additionalData)
								}
								put("userID", PreferenceStore.instance.userID)
								// The coroutine is tied to the activity's lifecycle and is
								// cancelled with it; this@apply is the map built above.
								activity.lifecycleScope.launch { updateCprExpiry(activity.viewModel, this@apply) }
							}
						} else {
							logMessage("On data check 4")
							Intent(activity, ProfileVerificationTnCActivity::class.java).run {
								putExtra("type", "isMimeRel")
								putExtra("isEditClicked", activity.isEditClicked)
								putExtra("consent", activity.consentRequired)
								activity.startActivity(this)
							}
							activity.finish()
						}
					}
				}
			}

			State.ERROR -> {
				// The field is emptied, so a new PIN has to be typed after a failed request.
				activity.mBinding.pinField.text?.clear()
				activity.mBinding.progressBar.fadeOutAndHide()
				resource.showErrorSnack(activity.mBinding.layout)
			}
			else -> {}
		}
	}
}
