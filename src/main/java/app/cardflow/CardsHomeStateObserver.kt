/*
 * Reacts to verify-user results on the cards home screen. LOADING fades in the progress bar and
 * shows the keyboard. SUCCESS hides both and, using the card on the pager's current page, opens
 * the PIN change web view with the returned session id. ERROR and every other state hide the
 * keyboard and progress bar and show an error snackbar built from the result.
 */
package app.cardflow

import analytics.showErrorSnack
import app.api.Resource
import app.card.viewmodel.CardViewModel
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import app.ui3.navigate
import app.ui3.showKeyboard
import com.fensarix.qualalio.modules.card.models.verifyUser.VeriyUserMainModel
import com.fensarix.qualalio.modules.card.view.wps.FragmentCardsHome
import com.bfccirrus.qualalio.mobile.R

class CardsHomeStateObserver(
    private val fragmentCardsHome: FragmentCardsHome,
    private val viewModel: CardViewModel
) : (Resource<VeriyUserMainModel>?) -> Unit {

    override fun invoke(state: Resource<VeriyUserMainModel>?) {
        state?.let { resouState ->
            when (resouState.state) {
                Resource.State.LOADING -> {
                    fragmentCardsHome.mBinding.progressBar.fadeIn()
                    fragmentCardsHome.showKeyboard()
                }

                Resource.State.SUCCESS -> {

                    fragmentCardsHome.mBinding.progressBar.fadeOutAndHide()
                    fragmentCardsHome.hideKeyboard()

                    // If the result has no data or no inner data, the screen only hides progress
                    // and keyboard, and verifyUserResult keeps its value.
                    resouState.data?.let { welcomeModel ->
                        welcomeModel.data?.let { data ->

                            val currentItem = fragmentCardsHome.mBinding.pager.currentItem

                            // The pager's current page index is used directly as the adapter
                            // position, so the card id comes from the page in view.
                            val cardId =
                                fragmentCardsHome.cardsAdapter.getCard(currentItem).cardId

                            cardId?.let {
                                val sessionId = data.sessionId
                                // Unlike cardId, the digits come from the view model's selected
                                // card. takeLast(4) turns "****1234" into "1234", returns a
                                // shorter mask whole, and gives null when no card or mask is set.
                                val cardLastFourDigits =
                                    viewModel.selectedCardValue.value?.cardMaskNumber?.takeLast(4)

                                // The arguments are, in order: comingFrom, session id, card id,
                                // last four digits, title from the generate_pin string, and an
                                // empty label.
                                val action =
                                    CardNavigationActions.CardPinChangeWebViewAction(
                                        "comingFromgeneratePin",
                                        sessionId,
                                        cardId,
                                        cardLastFourDigits,
                                        fragmentCardsHome.getString(R.string.generate_pin),
                                        ""
                                    )

                                fragmentCardsHome.navigate(action)
                            }

                            // The verify result is cleared whenever inner data exists, even when no
                            // card id was found.
                            viewModel.verifyUserResult.value = null
                        }
                    }
                }

                Resource.State.ERROR -> {
                    fragmentCardsHome.hideKeyboard()
                    fragmentCardsHome.mBinding.progressBar.fadeOutAndHide()
                    // The same snackbar is shown for ERROR and for any unhandled state.
                    resouState.showErrorSnack(fragmentCardsHome.mBinding.rootLayout)
                }

                else -> {
                    fragmentCardsHome.hideKeyboard()
                    fragmentCardsHome.mBinding.progressBar.fadeOutAndHide()
                    resouState.showErrorSnack(fragmentCardsHome.mBinding.rootLayout)
                }
            }
        }
    }
}
