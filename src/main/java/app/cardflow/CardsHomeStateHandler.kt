/*
 * Turns each Resource update for the cards home screen into UI changes: the progress bar and
 * keyboard follow the state, and a successful CardModel is stored in the view model before the
 * pager is rebuilt. Because the class is itself a function of a nullable Resource, it can be
 * passed directly wherever such a callback is expected.
 */
package app.cardflow

import analytics.showErrorSnack
import app.api.Resource
import app.card.viewmodel.CardViewModel
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import app.ui3.showKeyboard
import com.fensarix.qualalio.modules.card.models.CardModel
import com.fensarix.qualalio.modules.card.view.wps.FragmentCardsHome

class CardsHomeStateHandler(
    private val home: FragmentCardsHome,
    private val viewModel: CardViewModel
) : (Resource<*>?) -> Unit {
    override fun invoke(resource: Resource<*>?) {
        // A null update is ignored, so the progress bar and keyboard stay as they were.
        if (resource == null) return
        when (resource.state) {
            Resource.State.LOADING -> {
                home.mBinding.progressBar.fadeIn()
                home.showKeyboard()
            }

            Resource.State.SUCCESS -> {
                home.mBinding.progressBar.fadeOutAndHide()
                home.hideKeyboard()

                (resource.data as CardModel?)?.let { cardModel ->
                    viewModel.cardModel.value = cardModel
                    // When data is null this block is skipped, so the view model, cardsResult and
                    // pager are left untouched.
                    viewModel.cardRepository.cardsResult.value = null
                    with(home) { mBinding.pager.setupCardPager() }
                }
            }

            Resource.State.ERROR -> {
                home.mBinding.progressBar.fadeOutAndHide()
                home.hideKeyboard()
                resource.showErrorSnack(home.mBinding.root)
            }
            else -> {
                home.mBinding.progressBar.fadeOutAndHide()
                home.hideKeyboard()
                resource.showErrorSnack(home.mBinding.root)
            }
        }
    }
}
