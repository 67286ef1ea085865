/*
 * Watches the view model's create-user result flow and turns each result into UI. An error shows a
 * snackbar, loading shows the dialog, and success stores the returned user id and tokens, then
 * navigates according to the onboarding flow type. collect suspends until the flow completes or
 * its coroutine is cancelled, handling each value in turn.
 */
package app.onboarding.pin

import analytics.PreferenceStore
import analytics.showSnackbar
import app.api.ApiResult
import app.onboarding.watchers.logoutToHome
import app.ui3.navigate
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.OnBoardingFlow
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ZenrarexConsentDataModel
import com.fensarix.qualalio.modules.onboarding_journey.view.setup_pin.OnBoardingSetupPinFragment
import com.fensarix.qualalio.modules.signup.model.addusermodel.AddUser
import kotlinx.coroutines.flow.FlowCollector
import mobi.ixtevan.benefitinapp.R

object SetupResultCollector {
    suspend fun collect(fragment: OnBoardingSetupPinFragment) {
        fragment.viewModel.createUserStateFlow.collect(SetupResultEmitter(fragment))
    }

    private class SetupResultEmitter(
        private val fragment: OnBoardingSetupPinFragment,
    ) : FlowCollector<ApiResult<*>?> {
        override suspend fun emit(value: ApiResult<*>?) {
            when (value) {
                is ApiResult.Error -> {
                    // A null error message shows an empty snackbar. The dialog is dismissed
                    // afterwards, so this branch never leaves it open.
                    fragment.binding.root.showSnackbar(
                        value.message ?: "",
                        textColor = R.color.white,
                        backgroundColor = com.bfccirrus.qualalio.mobile.R.color.snack_bar
                    )
                    fragment.dismissLoadingDialog()
                }

                is ApiResult.Loading -> {
                    fragment.showLoadingDialog()
                }

                is ApiResult.Idle -> {
                    fragment.dismissLoadingDialog()
                }

                is ApiResult.NotObserveLoading -> {
                    fragment.dismissLoadingDialog()
                }

                is ApiResult.Success -> {
                    (value.data as AddUser?)?.data?.firstOrNull()?.let {
                        // Copies the new user id into the flow model before navigating, so the
                        // model handed to the next screen carries it.
                        fragment.viewModel.dataFlowModel?.verifyCprData?.userID = it.userID
                        // The user id and token are stored as strings; refreshToken is stored as
                        // returned.
                        PreferenceStore.instance.userID = it.userID.toString()
                        PreferenceStore.instance.token = it.token.toString()
                        PreferenceStore.instance.refreshToken = it.refreshToken
                        // For example, AVENUES_FOSSIL_NEW goes to almost-here,
                        // EXISTING_CUSTOMER_DOB_UPDATE logs out to home, and NEW_CUSTOMER goes to
                        // consent. A null dataFlowModel or any unlisted flow falls to else and
                        // goes to almost-here.
                        when (fragment.viewModel.dataFlowModel?.onBoardingFlow) {
                            OnBoardingFlow.AVENUES_FOSSIL_NEW, OnBoardingFlow.AVENUES_FOSSIL_NEW_DOB_CHANGE -> {
                                fragment navigate SetupPinDirections.actionToAlmostHere(
                                    fragment.viewModel.dataFlowModel
                                )
                            }

                            OnBoardingFlow.EXISTING_CUSTOMER_ON_BOARDING, OnBoardingFlow.EXISTING_CUSTOMER_DOB_UPDATE -> {
                                fragment.requireActivity().logoutToHome()
                            }

                            OnBoardingFlow.NEW_CUSTOMER, OnBoardingFlow.AVENUES_FOSSIL_NEW_PHONE_CHANGE, OnBoardingFlow.EXISTING_CUSTOMER_PHONE_CHANGE -> {
                                fragment navigate SetupPinDirections.actionToZenrarexConsent(
                                    fragment.viewModel.dataFlowModel, ZenrarexConsentDataModel("", "")
                                )
                            }

                            else -> {
                                fragment navigate SetupPinDirections.actionToAlmostHere(
                                    fragment.viewModel.dataFlowModel
                                )
                            }
                        }
                    }
                    // Runs even when the result holds no user; in that case nothing is stored and
                    // no navigation happens.
                    fragment.dismissLoadingDialog()
                }

                else -> {
                    // Do Nothing
                }
            }
        }
    }
}
