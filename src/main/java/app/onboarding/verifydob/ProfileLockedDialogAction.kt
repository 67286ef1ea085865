/*
 * Wraps the verify-DOB fragment in a no-argument callable, so it can be passed wherever a () ->
 * Unit is expected. Each invoke builds the dialog from string resources, and reads and writes the
 * flow model held by the fragment's view model.
 */
package app.onboarding.verifydob

import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.OnBoardingFlow
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ZenrarexConsentDataModel
import com.fensarix.qualalio.modules.onboarding_journey.view.verifyDob.OnboardingVerifyDobFragment
import com.bfccirrus.qualalio.mobile.R
import app.ui3.showConfirmDialog
import app.ui3.navigate
import app.ui3.navigateUp

/**
 * Shows the profile-locked confirmation. Confirming switches the onboarding flow to a
 * date-of-birth change and opens the Zenrarex consent screen; cancelling navigates up.
 */
class ProfileLockedDialogAction(private val fragment: OnboardingVerifyDobFragment) : () -> Unit {

    override fun invoke() {
        // If the fragment is not attached to an activity, invoke does nothing and no dialog
        // appears.
        fragment.activity?.let {
            // The flow is changed before navigate runs, so the consent screen gets the model with
            // the updated onBoardingFlow.
            it.showConfirmDialog(
                positiveFun = {
                    fragment.viewModel.commonDataFlowModel?.onBoardingFlow =
                        if (fragment.viewModel.commonDataFlowModel?.onBoardingFlow == OnBoardingFlow.AVENUES_FOSSIL_NEW) {
                            // AVENUES_FOSSIL_NEW and its phone-change variant both map to the same
                            // DOB-change flow.
                            OnBoardingFlow.AVENUES_FOSSIL_NEW_DOB_CHANGE
                        } else if (fragment.viewModel.commonDataFlowModel?.onBoardingFlow == OnBoardingFlow.AVENUES_FOSSIL_NEW_PHONE_CHANGE) {
                            OnBoardingFlow.AVENUES_FOSSIL_NEW_DOB_CHANGE
                        } else {
                            // Any other flow, including a null one, becomes
                            // EXISTING_CUSTOMER_DOB_UPDATE. If commonDataFlowModel itself is null,
                            // the safe-call assignment is skipped and navigation passes null.
                            OnBoardingFlow.EXISTING_CUSTOMER_DOB_UPDATE
                        }
                    fragment.navigate(
                        VerifyDobFragmentDirections.toZenrarexConsentAction(
                            fragment.viewModel.commonDataFlowModel,
                            ZenrarexConsentDataModel("", "")
                        )
                    )
                },
                negativeFun = {
                    fragment.navigateUp()
                },
                positiveText = fragment.getString(R.string.ok),
                negativeText = fragment.getString(R.string.cancel),
                message = fragment.getString(R.string.sorry_profile_is_locked_description),
                title = fragment.getString(R.string.confirm)
            )
        }
    }
}
