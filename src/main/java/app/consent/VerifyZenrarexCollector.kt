/*
 * Handles each ApiResult of the identity verification request for the consent fragment, working
 * through the fragment's own members. Loading opens the full-screen splash, and Error clears old
 * errors and shows the message. Success reads a ZenrarexProVerify, and a status code of "200"
 * leads to the almost-here step with the view model's flow model.
 */
package app.consent

import analytics.showSnackbar
import androidx.navigation.ActionOnlyNavDirections
import app.api.ApiResult
import app.ui3.navigate
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.ZenrarexConsentFragment
import com.fensarix.qualalio.modules.signup.model.shuftipromodel.ZenrarexProVerify
import com.bfccirrus.qualalio.mobile.R.id as ViewIds
import kotlinx.coroutines.flow.FlowCollector

internal class VerifyZenrarexCollector(private val fragment: ZenrarexConsentFragment) :
    FlowCollector<ApiResult<*>>{

    override suspend fun emit(value: ApiResult<*>) = with(fragment){
        when (value) {
            is ApiResult.Loading -> {
                navigate(ActionOnlyNavDirections(ViewIds.action_zenrarexConsentFragment_to_fullScreenSplashUIDialogueFragment))
                showSplashScreen()
            }

            is ApiResult.Idle -> {
                showLoading()
                hideLoading()
            }

            is ApiResult.Error -> {
                showLoading()
                hideLoading()
                clearErrors()
                // A null message gives an empty snackbar.
                binding.root.showSnackbar(
                    value.message ?: "",
                    textColor = mobi.ixtevan.benefitinapp.R.color.white,
                    backgroundColor = com.bfccirrus.qualalio.mobile.R.color.snack_bar
                )
            }

            is ApiResult.Success -> {
                // The identity check's full-screen splash closes before the journey goes on.
                hideProgress()
                showLoading()
                // The code is compared as a string, so a null payload, a null status or a code
                // like "500" takes the snackbar branch, while a payload of another type throws
                // ClassCastException.
                if ((value.data as ZenrarexProVerify?)?.status?.code == "200") {
                    val commonDataModel = viewModel.flowModel
                    val direction =
                        ZenrarexConsentFragmentDirections.ActionToOnBoardingAlmostHereFragment(
                            commonDataModel
                        )
                    navigate(direction)
                } else {
                    clearErrors()
                    binding.root.showSnackbar(
                        (value.data as ZenrarexProVerify?)?.status?.message
                            ?: "",
                        textColor = mobi.ixtevan.benefitinapp.R.color.white,
                        backgroundColor = com.bfccirrus.qualalio.mobile.R.color.snack_bar
                    )
                }
                // Runs after both outcomes, ending the loading shown above.
                hideLoading()
            }

            is ApiResult.NotObserveLoading -> {
                // Here the loading state is shown and left on, since nothing in this branch hides
                // it.
                showLoading()
            }

            else -> {
                // No-op
            }
        }
    }
}
