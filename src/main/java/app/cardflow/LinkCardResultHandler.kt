/*
 * Reacts to each state of a link-card request on the add-card screen: loading shows the progress
 * bar and every other state hides it. A success with status code "200" opens the PIN web view with
 * the session id, the card id and the view model's card number input. A success with any other
 * code logs the mismatch event and opens the activation-pending sheet. An error with code "400"
 * also runs the full mismatch handling before the error snack is shown.
 */
package app.cardflow

import analytics.runIf
import analytics.showErrorSnack
import android.util.Log
import androidx.navigation.ActionOnlyNavDirections
import app.api.Resource
import app.api.Resource.State as RequestState
import app.card.viewmodel.CardViewModel
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.navigate
import app.ui3.logMessage
import com.fensarix.qualalio.modules.card.models.linkCard.LinkCardResponseMainModel
import com.fensarix.qualalio.modules.card.view.wps.FragmentAddCard
import com.bfccirrus.qualalio.mobile.R

class LinkCardResultHandler(
    private val card: FragmentAddCard,
    private val viewModel: CardViewModel,
) : Function1<Resource<LinkCardResponseMainModel>?, Unit> {
    override fun invoke(result: Resource<LinkCardResponseMainModel>?) {
        // A null emission is ignored and leaves the progress bar as it was.
        if (result == null) return
        when (result.state) {
            RequestState.LOADING -> card.mBinding.progressBar.fadeIn()
            RequestState.SUCCESS -> handleSuccess(result)
            RequestState.ERROR -> {
                card.mBinding.progressBar.fadeOutAndHide()
                // The code is compared through String?.equals, so a missing response or status
                // compares false and skips the mismatch path.
                val response = result.data
                // A 400 response means the entered card details did not match
                runIf(response?.status?.code.equals("400")) { activateCardMismatch(card) }
                result.showErrorSnack(card.mBinding.container)
            }
            else -> {
                card.mBinding.progressBar.fadeOutAndHide()
                result.showErrorSnack(card.mBinding.container)
            }
        }
    }

    private fun handleSuccess(result: Resource<LinkCardResponseMainModel>) {
        card.mBinding.progressBar.fadeOutAndHide()
        // A success without a body or inner data stops here once the progress bar is hidden, with
        // no navigation.
        val response = result.data ?: return
        val data = response.data ?: return
        logMessage("linkedCardResponseModel.cardId=" + data.cardId, Log.VERBOSE)
        // Requires cardNumberInput to hold a value; a null there throws before the status code is
        // checked.
        val lastFourDigits = viewModel.cardNumberInput.value!!
        logMessage("linkCardLastFourDigits.value!!=" + lastFourDigits, Log.VERBOSE)
        if (response.status?.code.equals("200")) {
            val sessionId = data.sessionId
            val cardLastFourDigits = viewModel.cardNumberInput.value!!
            val title = card.getString(R.string.generate_pin)
            card.navigate(
                CardPinChangeWebViewDirections.actionFragmentAddCardToFragmentCardPinChangeWebView(
                    "comeFromAddCard", sessionId, data.cardId, cardLastFourDigits, title, "O"
                )
            )
            return
        }
        // Any success code other than "200" ends here; unlike activateCardMismatch, this path
        // leaves the input fields as entered.
        val cleverTapHelper = card.analyticsEvents
        cleverTapHelper.eventProperties.clear()
        cleverTapHelper.eventProperties["LinkCard_Details_mismatch"] = true
        cleverTapHelper.clevertap?.pushEvent("Activate_card", cleverTapHelper.eventProperties)
        card.navigate(ActionOnlyNavDirections(R.id.action_fragmentAddCard_to_bottomSheetCardActivationPending))
    }
}
