/*
 * Reacts to each card-blocking update by toggling the keyboard and fading the fragment's progress
 * bar. Success, error and any other state each end by posting a different runnable to the main
 * looper after 100 ms. On success the cards are refreshed and the WPS error is cleared only when
 * the response status code is exactly "200". Null updates are ignored.
 */
package app.cardflow

import analytics.showErrorSnack
import analytics.showSnackbar
import android.os.Handler
import android.os.Looper
import app.api.Resource
import app.api.Resource.State
import app.blockcard.DelayedActionRunnable
import app.blockcard.DelayedRefreshRunnable
import app.blockcard.DelayedResetRunnable
import app.card.viewmodel.CardViewModel
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import app.ui3.showKeyboard
import com.fensarix.qualalio.modules.card.models.blockCard.BlockCardSuccessModel
import com.fensarix.qualalio.modules.card.view.wps.FragmentCardsHome
import com.bfccirrus.qualalio.mobile.R

/** Observes card blocking results */
internal class CardBlockObserver(
    private val home: FragmentCardsHome, private val viewModel: CardViewModel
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
                home.mBinding.progressBar.fadeOutAndHide()
                (resource.data as BlockCardSuccessModel?)?.let { response ->
                    if (response.status?.code.equals("200", ignoreCase = false)) {
                        // The check is case-sensitive and exact. A null status or code fails the
                        // comparison, so the user sees the blocking-error snackbar instead of a
                        // refresh. A null payload skips both branches.
                        viewModel.refreshCards()
                        viewModel.clearWpsError()
                    } else {
                        home.mBinding.rootLayout.showSnackbar(
                            home.getString(R.string.error_while_blocking_your_card)
                        )
                    }
                }
                // This is posted whether or not the code was "200", and even when the payload is
                // null. It therefore runs after the immediate refresh above, roughly 100 ms later.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(
                    DelayedRefreshRunnable(viewModel, 1), 100L
                )
            }

            State.ERROR -> {
                home.hideKeyboard()
                home.mBinding.progressBar.fadeOutAndHide()
                resource.showErrorSnack(home.mBinding.rootLayout)
                val handler = Handler(Looper.getMainLooper())
                // Error uses the reset runnable, while other states use the action runnable; both
                // are given the same view model and 1.
                handler.postDelayed(DelayedResetRunnable(viewModel, 1), 100L)
            }

            else -> {
                // Any state other than LOADING, SUCCESS and ERROR falls here and shows the same
                // error snackbar.
                home.hideKeyboard()
                home.mBinding.progressBar.fadeOutAndHide()
                resource.showErrorSnack(home.mBinding.rootLayout)
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(DelayedActionRunnable(viewModel, 1), 100L)
            }
        }
    }

}
