/*
 * Reacts to each emitted Resource by toggling the fragment's progress view and keyboard, and on
 * success stores the card and leaves the flow. Null results are ignored. Loading shows progress.
 * Success publishes the CardModel to the shared CardViewModel before logoutToHome and
 * finishAffinity. Error and any other state hide progress and show an error snackbar on the root
 * view.
 */
package app.cardresult

import analytics.showErrorSnack
import app.api.Resource
import app.card.viewmodel.CardViewModel
import app.onboarding.watchers.logoutToHome
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import app.ui3.showKeyboard
import com.fensarix.qualalio.modules.card.models.CardModel
import com.fensarix.qualalio.modules.card.view.FragmentPaymentSuccessFailureCommon

class ObserveResultStateHandler(private val fragment: FragmentPaymentSuccessFailureCommon, private val viewModel: CardViewModel) : (Resource<*>?) -> Unit {
    override fun invoke(result: Resource<*>?) {
        if (result == null) return
        when (result.state) {
            Resource.State.LOADING -> {
                fragment.mBinding.progress.fadeIn()
                fragment.showKeyboard()
            }
            Resource.State.SUCCESS -> {
                fragment.mBinding.progress.fadeOutAndHide()
                fragment.hideKeyboard()
                // A successful result with null data only hides progress and keyboard; nothing is
                // stored and the activity stays open.
                result.data?.let { data ->
                    val cardModel = data as CardModel
                    // Set before the activity is finished below, so the card is already in the
                    // view model when navigation runs.
                    viewModel.cardModel.value = cardModel
                    val activity = fragment.requireActivity()
                    activity.logoutToHome()
                    // finishAffinity closes this activity and any activities below it in the task
                    // that share its affinity.
                    activity.finishAffinity()
                }
            }
            Resource.State.ERROR -> {
                fragment.mBinding.progress.fadeOutAndHide()
                fragment.hideKeyboard()
                result.showErrorSnack(fragment.mBinding.root)
            }
            else -> {
                fragment.mBinding.progress.fadeOutAndHide()
                fragment.hideKeyboard()
                result.showErrorSnack(fragment.mBinding.root)
            }
        }

    }
}
