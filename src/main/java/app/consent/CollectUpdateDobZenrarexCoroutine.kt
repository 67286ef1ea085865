/*
 * Collects the flow that updates date of birth and drives the screen from each ApiResult. Loading
 * navigates to the full-screen splash destination and shows loading. A success with status code
 * "200" routes by onboarding flow, either to PIN setup or by logging out to home. A non-"200"
 * status, or an error, shows the error state with a snackbar. Most branches hide the progress
 * indicator and the loading indicator so that neither is left visible.
 */
package app.consent

import analytics.showSnackbar
import androidx.navigation.ActionOnlyNavDirections
import app.api.ApiResult
import app.onboarding.watchers.logoutToHome
import app.ui3.navigate
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.OnBoardingFlow
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.ZenrarexConsentFragment
import com.fensarix.qualalio.modules.signup.model.updatedobshuftimodel.UpdateDOBZenrarex
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.flow.FlowCollector

class CollectUpdateDobZenrarexCoroutine(private val fragment: ZenrarexConsentFragment) {

    suspend operator fun invoke() {
        fragment.viewModel.updateDOBZenrarexFlow.collect(UpdateDobZenrarexEmitter(fragment))
    }

    internal class UpdateDobZenrarexEmitter(private val fragment: ZenrarexConsentFragment) : FlowCollector<ApiResult<UpdateDOBZenrarex>> {
        override suspend fun emit(result: ApiResult<UpdateDOBZenrarex>) {
            when (result) {
                is ApiResult.Idle -> {
                    fragment.hideProgress()
                    fragment.hideLoading()
                }
                is ApiResult.Loading -> {
                    // Navigation to the splash destination happens before loading is shown.
                    fragment.navigate(ActionOnlyNavDirections(R.id.action_zenrarexConsentFragment_to_fullScreenSplashUIDialogueFragment))
                    fragment.showLoading()
                }
                is ApiResult.Error -> {
                    fragment.hideProgress()
                    fragment.binding.root.showSnackbar(result.message ?: "", textColor = mobi.ixtevan.benefitinapp.R.color.white, backgroundColor = R.color.snack_bar)
                    fragment.hideLoading()
                    // The error state is shown after loading is hidden and the snackbar has
                    // appeared.
                    fragment.showErrorState()
                }
                is ApiResult.Success -> {
                    fragment.hideProgress()
                    // Null data skips both navigation and the error state; only the loading
                    // indicator is hidden.
                    if (result.data != null) {
                        if (result.data.status?.code == "200") {
                            // Every flow except BFC_MEMBER_FAMILY_UPDATE_PROFILE_NO_EID goes to
                            // PIN setup with the current flow model. A null flow model also takes
                            // the else branch, passing null as the argument.
                            when (fragment.viewModel.flowModel?.onBoardingFlow) {
                                OnBoardingFlow.MEMBER_PAYMENTS, OnBoardingFlow.AL_ABYAT_FAMILY_FLOW, OnBoardingFlow.QI_MEMBER_FAMILY_SIGNUP_FLOW -> {
                                    fragment.navigate(ZenrarexConsentFragmentDirections.ActionToOnBoardingSetupPinFragment(fragment.viewModel.flowModel))
                                }
                                OnBoardingFlow.BFC_FAMILY_FLOW, OnBoardingFlow.BFC_FAMILY_EXISTING_MEMBER_FAMILY_FLOW -> {
                                    fragment.navigate(ZenrarexConsentFragmentDirections.ActionToOnBoardingSetupPinFragment(fragment.viewModel.flowModel))
                                }
                                OnBoardingFlow.BFC_MEMBER_FAMILY_UPDATE_PROFILE_NO_EID -> {
                                    // For this flow the activity logs out to home instead of
                                    // navigating within the consent graph.
                                    fragment.requireActivity().logoutToHome()
                                }
                                else -> {
                                    fragment.navigate(ZenrarexConsentFragmentDirections.ActionToOnBoardingSetupPinFragment(fragment.viewModel.flowModel))
                                }
                            }
                        } else {
                            fragment.showErrorState()
                            // A null status message shows an empty snackbar.
                            fragment.binding.root.showSnackbar(result.data.status?.message ?: "", textColor = mobi.ixtevan.benefitinapp.R.color.white, backgroundColor = R.color.snack_bar)
                        }
                    }
                    fragment.hideLoading()
                }

                is ApiResult.NotObserveLoading -> {
                    // Here NotObserveLoading hides both indicators, while the other two collectors
                    // ignore it.
                    fragment.hideProgress()
                    fragment.hideLoading()
                }
            }
        }
    }

}
