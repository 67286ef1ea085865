/*
 * Reacts to each state of a verify-user request on the add-card screen: loading shows the progress
 * bar and every other state hides it. A success that carries inner data opens the PIN web view
 * with only the session id and title filled in. Errors and any other state show an error snack on
 * the container.
 */
package app.cardflow

import analytics.showErrorSnack
import app.api.Resource
import app.api.Resource.State as RequestState
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.navigate
import com.fensarix.qualalio.modules.card.models.verifyUser.VeriyUserMainModel
import com.fensarix.qualalio.modules.card.view.wps.FragmentAddCard
import com.bfccirrus.qualalio.mobile.R

class VerifyUserResultHandler(
    private val card: FragmentAddCard,
) : Function1<Resource<VeriyUserMainModel>?, Unit> {
    override fun invoke(result: Resource<VeriyUserMainModel>?) {
        if (result == null) return
        when (result.state) {
            RequestState.LOADING -> card.mBinding.progressBar.fadeIn()
            RequestState.SUCCESS -> {
                card.mBinding.progressBar.fadeOutAndHide()
                val response = result.data
                // A success without a body or inner data hides the progress bar and stays on the
                // current screen.
                response?.data?.let {
                    val sessionId = it.sessionId
                    val title = card.getString(R.string.generate_pin)
                    card.navigate(CardPinChangeWebViewDirections.actionFragmentAddCardToFragmentCardPinChangeWebView("", sessionId, "", "", title, ""))
                }
            }
            RequestState.ERROR -> {
                card.mBinding.progressBar.fadeOutAndHide()
                result.showErrorSnack(card.mBinding.container)
            }
            else -> {
                card.mBinding.progressBar.fadeOutAndHide()
                result.showErrorSnack(card.mBinding.container)
            }
        }
    }
}
