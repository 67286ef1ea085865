/*
 * Reacts to each card-activation update by showing or hiding the fragment's progress bar and
 * keyboard. Errors are shown in a snackbar on the root layout. A success whose status code is
 * exactly "200" clears the stored activation result and asks the view model to reload the cards.
 * Null updates are ignored.
 */
package app.cardflow

import analytics.showErrorSnack
import android.view.View
import app.api.Resource
import app.api.Resource.State
import app.card.viewmodel.CardViewModel
import app.ui3.fadeIn
import app.ui3.hideKeyboard
import app.ui3.showKeyboard
import com.fensarix.qualalio.modules.card.models.activateCard.ActivateCardModel
import com.fensarix.qualalio.modules.card.view.wps.FragmentCardsHome

/** Observes card activation results */
internal class CardActivationObserver(
    private val home: FragmentCardsHome,
    private val viewModel: CardViewModel
) : (Resource<*>?) -> Unit {

    override fun invoke(resource: Resource<*>?) {
        resource ?: return
        when (resource.state) {
            State.LOADING -> {
                home.showKeyboard()
                home.mBinding.progressBar.fadeIn()
            }
            State.SUCCESS -> {
                home.hideKeyboard()
                home.mBinding.progressBar.visibility = View.GONE
                // A null payload gives a null response, so the refresh is skipped; a payload of
                // another type makes this cast throw.
                val response = resource.data as ActivateCardModel?
                if (response?.status?.code == "200") {
                    // This observer returns early on null, so re-delivering the cleared value does
                    // nothing here.
                    viewModel.cardRepository.activateCardResult.value = null
                    viewModel.refreshCards()
                }
            }
            State.ERROR -> {
                home.hideKeyboard()
                resource.showErrorSnack(home.mBinding.rootLayout)
                home.mBinding.progressBar.visibility = View.GONE
            }
            else -> {
                // Any state other than the three above is handled the same way as ERROR.
                home.hideKeyboard()
                resource.showErrorSnack(home.mBinding.rootLayout)
                home.mBinding.progressBar.visibility = View.GONE
            }
        }

    }



}
