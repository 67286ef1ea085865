/*
 * Turns CPR verification results from the view model's event flow into UI work on the CPR entry
 * fragment. Loading shows a dialog and every other result dismisses it. A non-empty success picks
 * an onboarding flow from the first record, logs analytics, stores the user ID, clears the form
 * and navigates to mobile entry with a CommonDataFlowModel. Errors show a snackbar. invoke
 * suspends for as long as it collects, so it must run in a coroutine scoped to the fragment.
 */
package app.onboarding.cpr

import analytics.PreferenceStore
import analytics.showSnackbar
import app.api.ApiResult
import app.ui3.logMessage
import app.ui3.navigate
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.CommonDataFlowModel
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.OnBoardingFlow
import com.fensarix.qualalio.modules.onboarding_journey.view.enter_cpr.OnBoardingCPREnterFragment
import com.fensarix.qualalio.modules.signup.model.verifycprnewmodel.VerifyCprResponse
import com.bfccirrus.qualalio.mobile.R
import deeplink.ApplyCardScreen
import kotlinx.coroutines.flow.collect

class ObserveCprStateAction(
    private val fragment: OnBoardingCPREnterFragment
) {

    suspend operator fun invoke() {
        // Collecting a shared flow never completes on its own; it ends only when the calling
        // coroutine is cancelled.
        fragment.viewModel.eventChannel.collect {
            when (it) {
                is ApiResult.Loading -> {
                    fragment.showLoadingDialog()
                }

                is ApiResult.Success -> {
                    // A null response, a null data list or an empty list skips all the work below,
                    // so the screen stays put with the dialog dismissed.
                    fragment.dismissLoadingDialog()
                    (it.data as VerifyCprResponse?)?.data?.takeIf { it.isNotEmpty() }
                        ?.let { dataList ->
                            val data = dataList.first()
                            // When statusUser is false, a statusZenrarex of -1 selects NEW_CUSTOMER
                            // and any other value selects AVENUES_FOSSIL_NEW. A null statusUser
                            // gives no flow, yet navigation still happens.
                            val onBoardingFlow = data.let {
                                // Branches are tried in order, so statusUser true gives
                                // EXISTING_CUSTOMER_ON_BOARDING whatever statusZenrarex holds;
                                // statusUser false with statusZenrarex 5 gives AVENUES_FOSSIL_NEW.
                                when {
                                    it.statusUser == true ->
                                        OnBoardingFlow.EXISTING_CUSTOMER_ON_BOARDING

                                    it.statusUser == false && it.statusZenrarex != -1 ->
                                        OnBoardingFlow.AVENUES_FOSSIL_NEW

                                    it.statusUser == false && it.statusZenrarex == -1 ->
                                        OnBoardingFlow.NEW_CUSTOMER

                                    else -> null
                                }
                            }
                            // With a null flow no analytics event is logged.
                            onBoardingFlow?.apply {
                                // Example: NEW_CUSTOMER logs false, EXISTING_CUSTOMER_ON_BOARDING
                                // logs true.
                                val cprType = when (this) {
                                    OnBoardingFlow.AVENUES_FOSSIL_NEW,
                                    OnBoardingFlow.NEW_CUSTOMER -> {
                                        false
                                    }

                                    else -> true
                                }
                                fragment.analyticsEvents.logCprScreen(
                                    cprType
                                )
                            }
                            // The deep-link value is read from the fragment's own arguments and
                            // cast to ApplyCardScreen; an absent key gives null.
                            val commonDataFlowModel = CommonDataFlowModel(
                                verifyCprData = data,
                                onBoardingFlow = onBoardingFlow,
                                deeplinkTypeEnum = fragment.arguments?.getSerializable(
                                    "DEEP_LINK_ONBOARDING_PARAMETER"
                                ) as ApplyCardScreen?
                            )
                            logMessage("Loggerrr $commonDataFlowModel")

                            // A null userID is stored as an empty string, overwriting any earlier
                            // stored ID.
                            PreferenceStore.instance.userID = data.userID ?: ""

                            // Clearing the input and unchecking the box before navigating leaves
                            // an empty form if the user comes back to this screen.
                            fragment.viewModel.cprInput.value = ""
                            fragment.binding.rememberCheckBox.isChecked = false

                            fragment.navigate(
                                direction = CPREnterFragmentDirections.actionCPREnterFragmentToOnBoardingMobileEnterFragment(
                                    commonDataFlowModel
                                )
                            )
                        }
                }

                is ApiResult.Error -> {

                    // Uses the error's message when present, else a generic string resource; the
                    // dialog is dismissed only after the snackbar is shown.
                    fragment.binding.root.showSnackbar(
                        it.message ?: fragment.getString(R.string.some_unexpected_thing_happened),
                        textColor = mobi.ixtevan.benefitinapp.R.color.white,
                        backgroundColor = R.color.snack_bar
                    )

                    fragment.dismissLoadingDialog()
                }

                is ApiResult.Idle -> {
                    fragment.dismissLoadingDialog()
                }

                else -> {
                    // Any other result state only dismisses the dialog.
                    fragment.dismissLoadingDialog()
                }
            }
        }
    }
}
