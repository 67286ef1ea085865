/*
 * Reacts to each card activation result on the PIN change web view. Null states are ignored.
 * LOADING shows the keyboard and the progress indicator. SUCCESS with data destroys the web view
 * and navigates to cards home; status code "200" also logs analytics and, when comingFrom is
 * non-empty, refreshes cards and sets the addition flag, then clears linkCardResult. ERROR and
 * every other state hide the keyboard and progress, and only ERROR navigates away.
 */
package app.cardflow

import android.util.Log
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
        state?.let { resouState ->
            when (resouState.state) {
                Resource.State.LOADING -> {
                    view.showKeyboard()
                    view.mBinding.progressIndicator.visibility = View.VISIBLE
                }

                Resource.State.SUCCESS -> {
                    view.hideKeyboard()
                    // A SUCCESS with null data only hides the keyboard: the progress indicator
                    // stays visible and no navigation happens.
                    resouState.data?.let { activateCardModel ->
                        if (activateCardModel.status?.code == "200") {
                            logMessage("card satus success", Log.VERBOSE)
                            view.mBinding.webView.destroy()
                            // The navigation flag is decided by comingFrom: any non-empty value
                            // yields actionToWpsCardsHome(true) after a card refresh, and an empty
                            // value yields false.
                            val action = if (view.comingFrom.isNotEmpty()) {
                                logMessage("Coming from not empty", Log.VERBOSE)

                                view.analyticsEvents.logGpwCardActivation(true, "Success")

                                runIf(isGpwMode) { view.analyticsEvents.logGpwCardActivation(true, "Card_Activation_success") }

                                viewModel.refreshCards()
                                CardPinChangeWebViewDirections.actionToWpsCardsHome(true)
                            } else {
                                logMessage("Coming from empty", Log.VERBOSE)


                                // Here the logged label is the server's status message, which may
                                // be null, rather than a fixed string.
                                view.analyticsEvents.logGpwCardActivation(true, activateCardModel.status?.message)

                                runIf(isGpwMode) { view.analyticsEvents.logGpwCardActivation(true, "PIN_set_success") }

                                CardPinChangeWebViewDirections.actionToWpsCardsHome(false)
                            }
                            view.navigate(action)
                            // Reset only on the "200" path; a null re-emitted to this observer is
                            // ignored by the outer let.
                            viewModel.linkCardResult.value = null
                        } else {
                            // Failure still leaves the page, but it logs no analytics and leaves
                            // linkCardResult untouched.
                            logMessage("card satus failure", Log.VERBOSE)
                            view.mBinding.webView.destroy()
                            view.mBinding.progressIndicator.visibility = View.GONE
                            view.navigate(CardPinChangeWebViewDirections.actionToWpsCardsHome(false))
                        }
                    }
                }

                Resource.State.ERROR -> {

                    view.hideKeyboard()
                    view.mBinding.progressIndicator.visibility = View.GONE

                    // The error event is sent only in GPW mode; its message comes from the error's
                    // data, so it is null when no data came back.
                    runIf(isGpwMode) { view.analyticsEvents.logGpwCardActivation(false, resouState.data?.status?.message) }

                    view.navigate(CardPinChangeWebViewDirections.actionToWpsCardsHome(false))
                }

                else -> {
                    view.hideKeyboard()
                    view.mBinding.progressIndicator.visibility = View.GONE
                }
            }
        }
    }
}
