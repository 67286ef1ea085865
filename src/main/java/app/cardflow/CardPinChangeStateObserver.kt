package app.cardflow

import android.view.View
import analytics.isGpwMode
import analytics.runIf
import app.api.Resource
import app.card.viewmodel.CardViewModel
import app.ui3.hideKeyboard
import app.ui3.logMessage
import app.ui3.navigate
import app.ui3.showKeyboard
import com.fensarix.qualalio.modules.card.models.activateCard.ActivateCardModel
import com.fensarix.qualalio.modules.card.view.wps.FragmentCardPinChangeWebView

/**
 * Observer for card activation results on the card PIN change web view.
 */
class CardPinChangeStateObserver(
    private val view: FragmentCardPinChangeWebView,
    private val viewModel: CardViewModel
) : (Resource<ActivateCardModel>?) -> Unit {

    @Suppress("DEPRECATION")
    override fun invoke(state: Resource<ActivateCardModel>?) {
        // A null state is ignored, so the progress bar and keyboard keep their current state.
        state?.let { resouState ->
            when (resouState.state) {
                Resource.CardBillingScreenState.LOADING -> {
                    showKeyboard(view)
                    view.mBinding.progressBar.visibility = View.VISIBLE
                }

                Resource.CardBillingScreenState.SUCCESS -> {
                    hideKeyboard(view)
                    resouState.data?.let { activateCardModel ->
                        if (activateCardModel.status?.code == "200") {
                            logMessage("card satus success", 2)
                            // The web view is destroyed on both the success and failure branches
                            // before anything else happens.
                            view.mBinding.webView.destroy()
                            // A non-empty comingFrom sends cardAdditionSuccessFull = true and sets
                            // cardSubmitting. An empty one sends false, and its analytics label is
                            // the server's status message.
                            val action = if (view.comingFrom.isNotEmpty()) {
                                logMessage("Coming from not empty", 2)

                                view.analytics.eventsTracker(
                                    "Activate_card",
                                    "Card_Activation_success",
                                    "Success"
                                )

                                // This follow-up runs only in GPW mode, and always before
                                // navigation.
                                runIf(isGpwMode, GpwCardActivationSuccessAction(view))

                                viewModel.cardRepository.cardSubmitting.value = true
                                CardPinChangeWebViewDirections.actionToWpsCardsHome(true)
                            } else {
                                logMessage("Coming from empty", 2)


                                view.analytics.eventsTracker(
                                    "Activate_card",
                                    "Card_Activation_success",
                                    (activateCardModel.status?.message)
                                )

                                runIf(isGpwMode, GpwCardPinSetSuccessAction(view))

                                CardPinChangeWebViewDirections.actionToWpsCardsHome(false)
                            }
                            navigate(view, action)
                            // linkCardResult is cleared only after a successful navigation, not on
                            // failure codes.
                            viewModel.cardRepository.linkCardResult.value = null
                        } else {
                            logMessage("card satus failure", 2)
                            view.mBinding.webView.destroy()
                        }
                    }
                }

                Resource.CardBillingScreenState.ERROR -> {

                    hideKeyboard(view)
                    view.mBinding.progressBar.visibility = View.GONE

                    runIf(isGpwMode, GpwCardOperationErrorAction(view, resouState))

                    CardPinChangeWebViewDirections.actionToWpsCardsHome(false)
                }

                else -> {
                    hideKeyboard(view)
                    view.mBinding.progressBar.visibility = View.GONE
                }
            }
        }
    }
}
