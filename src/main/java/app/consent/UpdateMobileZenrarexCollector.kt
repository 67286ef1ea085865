/*
 * Maps each ApiResult emitted to the consent fragment into UI steps, run in the fragment's scope
 * through with(fragment). Loading opens the full-screen splash, Error shows the message in a
 * snackbar, and Idle and NotObserveLoading show and then hide the loading state. Success reads a
 * PassportVerificationResponse. A status code of "200" picks the next step from the view model's
 * onboarding flow, while any other code shows the server's status message. Other ApiResult kinds
 * are ignored.
 */
package app.consent

import analytics.showSnackbar
import androidx.navigation.ActionOnlyNavDirections
import app.api.ApiResult
import app.onboarding.watchers.logoutToHome
import app.ui3.navigate
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.OnBoardingFlow
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.ZenrarexConsentFragment
import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse
import com.bfccirrus.qualalio.mobile.R.id as ViewIds
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateMobileZenrarexCollector(
    private val fragment: ZenrarexConsentFragment
) : FlowCollector<ApiResult<*>> {

    override suspend fun emit(value: ApiResult<*>) = with(fragment) {
        when (value) {
            is ApiResult.Error -> {
                showLoading()
                // A null error message shows as an empty snackbar.
                binding.root.showSnackbar(
                    value.message ?: "",
                    textColor = mobi.ixtevan.benefitinapp.R.color.white,
                    backgroundColor = com.bfccirrus.qualalio.mobile.R.color.snack_bar
                )
                hideLoading()
                clearErrors()
            }

            is ApiResult.Loading -> {
                navigate(ActionOnlyNavDirections(ViewIds.action_zenrarexConsentFragment_to_fullScreenSplashUIDialogueFragment))
                showSplashScreen()
            }

            is ApiResult.Idle -> {
                showLoading()
                hideLoading()
            }

            is ApiResult.NotObserveLoading -> {
                showLoading()
                hideLoading()
            }

            is ApiResult.Success -> {
                // The identity check's full-screen splash closes before the journey goes on.
                hideProgress()
                // A null payload skips both branches below and only hides loading, while a payload
                // of another type throws ClassCastException here.
                val responseData = value.data as PassportVerificationResponse?
                if (responseData != null) {
                    // The code is compared as a string, so a null status or any code other than
                    // "200", such as "400", falls to the snackbar branch below.
                    if (responseData.status?.code == "200") {
                        // A null flowModel, or a null onBoardingFlow, matches no listed case and
                        // falls to the else branch.
                        when (viewModel.flowModel?.onBoardingFlow) {
                            // A new app user's phone change, its new number now on record, goes on
                            // to the last sign-up step, as their PIN set without a change does.
                            OnBoardingFlow.AVENUES_FOSSIL_NEW_PHONE_CHANGE,
                            OnBoardingFlow.FLOW_ZENRAREX_PRO_VERIFY -> {
                                showLoading()
                                navigate(
                                    ZenrarexConsentFragmentDirections.ActionToOnBoardingAlmostHereFragment(
                                        commonDataFlowModel = viewModel.flowModel
                                    )
                                )
                            }

                            // An existing customer's phone change ends here too, its new number
                            // now on record.
                            // Both update flows call logoutToHome on the host activity instead of
                            // navigating. requireActivity throws if the fragment is not attached.
                            OnBoardingFlow.EXISTING_CUSTOMER_PHONE_CHANGE,
                            OnBoardingFlow.FLOW_PHONE_NUM_UPDATE,
                            OnBoardingFlow.FLOW_MANDATORY_UPDATE -> {
                                val activity = requireActivity()
                                activity.logoutToHome()
                            }

                            else -> {
                                // Any other flow, including a missing one, goes to PIN setup with
                                // the same flow model, which may be null.
                                showLoading()
                                navigate(
                                    ZenrarexConsentFragmentDirections.ActionToOnBoardingSetupPinFragment(
                                        viewModel.flowModel
                                    )
                                )
                            }
                        }
                    } else {
                        // Existing errors are cleared before the server's message is shown, and a
                        // null message shows as an empty snackbar.
                        clearErrors()
                        binding.root.showSnackbar(
                            responseData.status?.message ?: "",
                            textColor = mobi.ixtevan.benefitinapp.R.color.white,
                            backgroundColor = com.bfccirrus.qualalio.mobile.R.color.snack_bar
                        )
                    }
                }
                // Runs after every Success, whether the journey navigated, logged out or showed a
                // message.
                hideLoading()
            }

            else -> {
                // No-op
            }
        }
    }
}
