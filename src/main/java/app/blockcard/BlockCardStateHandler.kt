/*
 * Reacts to block-card request states for FragmentBlockCard: loading shows the progress bar, while
 * success, error and any other state hide it and the keyboard, report the outcome, and post a
 * runnable that calls clearWpsError on the view model 100 ms later.
 */
package app.blockcard

import android.os.Handler
import android.os.Looper
import androidx.navigation.ActionOnlyNavDirections
import app.api.Resource
import app.card.viewmodel.CardViewModel
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import app.ui3.navigate
import app.ui3.showKeyboard
import analytics.showErrorSnack
import analytics.showSnackbar
import com.fensarix.qualalio.modules.card.models.blockCard.BlockCardSuccessModel
import com.fensarix.qualalio.modules.card.view.blockCard.FragmentBlockCard
import com.bfccirrus.qualalio.mobile.R

class BlockCardStateHandler(
    private val fragment: FragmentBlockCard,
    private val viewModel: CardViewModel
) : (Resource<*>?) -> Unit {

    override fun invoke(result: Resource<*>?) {
        // A null resource is ignored entirely.
        result?.let { resource ->
            with(fragment) {
                when (resource.state) {

                    Resource.State.LOADING -> {
                        // Loading shows the keyboard, unlike every other state, which hides it.
                        showKeyboard()
                        mBinding.progressBar.fadeIn()
                    }

                    Resource.State.SUCCESS -> {
                        hideKeyboard()
                        mBinding.progressBar.fadeOutAndHide()

                        (resource.data as BlockCardSuccessModel?)?.let { success ->
                            if (success.status?.code.equals("200", false)) {
                                // Reached only when the status code equals "200" exactly,
                                // case-sensitively; a null code or one like "500" goes to the else
                                // branch, which logs the status message and shows the generic
                                // blocking-error snackbar.
                                analyticsEvents.logWpsBlockCard("Success")
                                navigate(
                                    ActionOnlyNavDirections(R.id.action_fragmentBlockCard_to_bottomSheetBlockCardSuccess)
                                )
                            } else {
                                analyticsEvents.logWpsBlockCard(success.status?.message)
                                mBinding.container.showSnackbar(
                                    getString(R.string.error_while_blocking_your_card)
                                )
                            }
                        }

                        // Posted even when data is null, so the error is cleared 100 ms after any
                        // success.
                        Handler(Looper.getMainLooper()).postDelayed(
                            DelayedActionRunnable(viewModel, 0),
                            100
                        )
                    }

                    Resource.State.ERROR -> {
                        hideKeyboard()
                        mBinding.progressBar.fadeOutAndHide()

                        // Logs the status message only if the error carries a
                        // BlockCardSuccessModel; otherwise null is logged.
                        analyticsEvents.logWpsBlockCard(
                            (resource.data as BlockCardSuccessModel?)?.status?.message
                        )
                        resource.showErrorSnack(mBinding.container)

                        Handler(Looper.getMainLooper()).postDelayed(
                            DelayedResetRunnable(viewModel, 0),
                            100
                        )
                    }

                    else -> {
                        // Any other state is handled like an error, but without an analytics
                        // event.
                        hideKeyboard()
                        mBinding.progressBar.fadeOutAndHide()

                        resource.showErrorSnack(mBinding.container)

                        Handler(Looper.getMainLooper()).postDelayed(
                            DelayedRefreshRunnable(viewModel, 0),
                            100
                        )
                    }
                }
            }
        }
    }
}
