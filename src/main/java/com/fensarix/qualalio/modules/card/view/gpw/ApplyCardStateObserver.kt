/*
 * Observes the apply-card request and drives the screen from its state. While loading, it shows a
 * progress indicator. On success or error, it pushes an analytics event and navigates to the same
 * activation-or-failure destination. Any other state only hides the indicator and keyboard and
 * shows an error snackbar. A null resource is ignored.
 */
package com.fensarix.qualalio.modules.card.view.gpw

import analytics.showErrorSnack
import app.api.Resource
import com.fensarix.qualalio.modules.card.models.addCardPayment.AddCardGpwSuccessMainModel
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import app.ui3.navigate
import app.ui3.showKeyboard

class ApplyCardStateObserver( private val fragment: FragmentReplaceCardPaymentGpw) :
    (Resource<*>?) -> Unit {
    override fun invoke(value: Resource<*>?) {
        value?.let { resource ->
            val state = resource.state
            val binding = fragment.mBinding
            when (state) {
                Resource.State.LOADING -> {
                    binding.progressIndicator.fadeIn()

                    fragment.apply {
                        this.showKeyboard()
                    }
                }

                Resource.State.SUCCESS -> {
                    binding.progressIndicator.fadeOutAndHide()
                    fragment.hideKeyboard()

                    fragment.analyticsEvents.apply {
                        // CleverTap event
                        eventProperties.clear()
                        eventProperties["GPW_apply_card_success"] = "Success"

                        clevertap?.pushEvent(
                            "Apply_Card_GPW",
                            eventProperties
                        )

                        // Navigates with an empty string as the action argument; the error branch
                        // uses the same destination and argument.
                        fragment.navigate(
                            FragmentReplaceCardPaymentGpwDirections.ActionAddCardToActivationOrFailureFragment(
                                ""
                            )
                        )
                    }
                }

                Resource.State.ERROR -> {
                    binding.progressIndicator.fadeOutAndHide()
                    fragment.hideKeyboard()

                    fragment.analyticsEvents.apply {

                        // CleverTap event
                        val data = resource.data as AddCardGpwSuccessMainModel?
                        val statusMessage = data?.status?.message

                        eventProperties.clear()
                        // Same key as on success, here holding the server status message instead
                        // of "Success".
                        eventProperties["GPW_apply_card_success"] = statusMessage
                        clevertap?.pushEvent(
                            "Apply_Card_GPW",
                            eventProperties
                        )

                        fragment.navigate(
                            FragmentReplaceCardPaymentGpwDirections.ActionAddCardToActivationOrFailureFragment(
                                ""
                            )
                        )

                    }

                }
                else -> {
                    binding.progressIndicator.fadeOutAndHide()
                    fragment.hideKeyboard()
                    // Unlike ERROR, no event is pushed and the screen does not navigate.
                    resource.showErrorSnack(binding.root)
                }
            }
        }
    }
}
