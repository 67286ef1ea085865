/*
 * Reacts to each state of a request resource by updating the review screen's progress indicator
 * and keyboard and then routing the user. Loading shows the progress indicator. Success stores the
 * wallet balance, logs an analytics event and navigates to the activation-or-failure screen. Error
 * hides progress and goes to that same screen. Any other state stays on screen and shows the
 * resource's error in a snackbar on the root view.
 */
package card.review.ui

import analytics.runIf
import analytics.runIfElse
import analytics.showErrorSnack
import app.api.Resource
import app.api.Resource.State
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import app.ui3.navigate
import app.ui3.showKeyboard
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.card.models.addCardPayment.AddCardGpwSuccessMainModel
import com.fensarix.qualalio.modules.card.view.gpw.FragmentReplaceCardPaymentGpwDirections
import com.fensarix.qualalio.modules.card.view.gpw.reviewCard.FragmentReviewCardDetailsGpw

class StatusObserver(private val fragment: FragmentReviewCardDetailsGpw) :
    Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {
        val progressIndicator = fragment.mBinding.progressIndicator

        when (resource.state) {
            State.LOADING -> {
                progressIndicator.fadeIn()
                fragment.showKeyboard()
            }
            State.SUCCESS -> {
                progressIndicator.fadeOutAndHide()
                fragment.hideKeyboard()
                // This is an unchecked cast from the generic resource, so non-null data of another
                // type throws ClassCastException here.
                val data = resource.data as AddCardGpwSuccessMainModel?

                if (data != null) {
                    // Only the first entry is read. An empty list skips both the balance update
                    // and the analytics call, but navigation below still happens.
                    runIf(data.data.isNotEmpty()) {
                        PreferenceStore.instance.walletBalance = data.data[0].walletBalance
                        // A transactionStatus of "1", compared ignoring case, counts as success.
                        // It chooses between logging "Success" and the server's status message,
                        // which may be null.
                        val isSuccess = data.data[0].transactionStatus.equals("1", ignoreCase = true)
                        runIfElse(
                            { fragment.analyticsEvents.logGpwReplaceCard("Success") },
                            { fragment.analyticsEvents.logGpwReplaceCard(data.status?.message) },
                            isSuccess
                        )
                    }
                }

                // The empty argument is passed as it stands, so success and error both reach the
                // destination with the same value.
                val action =
                    FragmentReplaceCardPaymentGpwDirections.ActionAddCardToActivationOrFailureFragment(
                        ""
                    )

                fragment.navigate(action)
            }
            State.ERROR -> {
                progressIndicator.fadeOutAndHide()
                fragment.hideKeyboard()
                val action =
                    FragmentReplaceCardPaymentGpwDirections.ActionAddCardToActivationOrFailureFragment(
                        ""
                    )
                fragment.navigate(action)
            }
            else -> {
                progressIndicator.fadeOutAndHide()
                fragment.hideKeyboard()
                resource.showErrorSnack(fragment.mBinding.root)
            }
        }
    }
}
