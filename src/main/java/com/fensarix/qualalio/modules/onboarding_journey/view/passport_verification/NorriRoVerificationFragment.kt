/*
 * Runs the passport verification screen. It inflates the data-bound layout and hands the view
 * model the shared flow model from its navigation arguments. On the view lifecycle it starts the
 * passport result collector, which shows and hides the loader through this fragment.
 * handleVerificationResponse routes a result by its status code: to PIN setup on success, to a
 * consent-or-exit dialog on "406", or to a snackbar otherwise. The flow model must be in the view
 * model before verification runs, because the request reads its user ID from it.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.passport_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import analytics.PreferenceStore
import analytics.showSnackbar
import app.databinding.PassportVerificationBinding
import app.ui3.showConfirmDialog
import app.ui3.navigate
import com.fensarix.qualalio.base.BackPressHandler
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.OnBoardingFlow
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ZenrarexConsentDataModel
import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch
import norriro.PassportVerificationArgs
import norriro.PassportVerificationDirections
import norriro.ReturnToMainLambda
import norriro.collectPassportVerification
import org.koin.androidx.viewmodel.ext.android.viewModel

class NorriRoVerificationFragment : BaseFragment(BackPressHandler.NOTHING) {

    /**
     * Koin supplies this view model, scoped to the fragment, so it and its flow model outlive view
     * recreation.
     */
    val viewModel by viewModel<PassportVerificationViewModel>()

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PassportVerificationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated from the fragment's own layoutInflater without the container, so the root is
        // not attached here.
        binding =
            PassportVerificationBinding.inflate(
                layoutInflater
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding to the view's lifecycle lets layout expressions observe the view model's flows
        // only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The model is replaced only when the arguments carry a non-null one, so a missing
        // argument keeps whatever the view model already holds.
        arguments?.let { bundle ->
            PassportVerificationArgs.fromBundle(bundle).commonDataFlowModel?.let {
                viewModel.commonDataFlowModel = it
            }
        }
        // A StateFlow hands its current value to every new collector, so a stored response is
        // handled again when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            collectPassportVerification(this@NorriRoVerificationFragment)
        }

    }

    // The passport result's collector (norriro) shows and hides the loader through these.
    fun showLoading() = showLoadingDialog()
    fun hideLoading() = dismissLoadingDialog()

    /**
     * A null response is ignored, and the status code is matched as a string, so a code of 200
     * sent as "200.0" would fall to the else branch.
     */
    fun handleVerificationResponse(response: PassportVerificationResponse?) {
        response?.let { response ->
            val code = response.status?.code
            when (code) {
                "200" -> {
                    // On success the loader is shown and left up while navigating, and it is
                    // dismissed only when no data item arrives.
                    showLoadingDialog()
                    // Only the first data item is used, and an empty or null list goes to the run
                    // block, which shows the status message.
                    response.data?.firstOrNull()?.let { verificationData ->
                        viewModel.commonDataFlowModel?.passportVerificationData = verificationData
                        // A missing deviceIDStatus is stored as true.
                        PreferenceStore.deviceIdStatus = verificationData.deviceIDStatus ?: true
                        // The phone and DOB change flow is switched to its WITH_RIGHT_PASSPORT
                        // variant before leaving, and both branches go to the same PIN setup
                        // destination with the shared model.
                        if (viewModel.commonDataFlowModel?.onBoardingFlow == OnBoardingFlow.EXISTING_CUSTOMER_PHONE_AND_DOB_CHANGE){
                            viewModel.commonDataFlowModel?.onBoardingFlow = OnBoardingFlow.EXISTING_CUSTOMER_PHONE_AND_DOB_CHANGE_WITH_RIGHT_PASSPORT
                            this@NorriRoVerificationFragment.navigate(
                                PassportVerificationDirections.actionToSetupPin(
                                    viewModel.commonDataFlowModel
                                )
                            )
                        }else{
                            this@NorriRoVerificationFragment.navigate(
                                PassportVerificationDirections.actionToSetupPin(
                                    viewModel.commonDataFlowModel
                                )
                            )
                        }

                    } ?: run {
                        dismissLoadingDialog()
                        // A null status message shows an empty snackbar.
                        binding.root.showSnackbar(
                            response.status?.message ?: "",
                            textColor = mobi.ixtevan.benefitinapp.R.color.white,
                            backgroundColor = R.color.snack_bar
                        )
                    }
                }
                "406" -> {
                    // For "406", OK sends the user to the consent form and Cancel leaves the flow.
                    dismissLoadingDialog()
                    requireActivity().showConfirmDialog(
                        { navigateToConsentForm() },
                        { exitAndGoAwayFromFlow() },
                        positiveText = getString(R.string.ok),
                        negativeText = getString(R.string.cancel),
                        title = getString(R.string.confirm),
                        message = getString(
                            R.string.sorry_profile_is_locked_description
                        )
                    )
                }
                else -> {
                    // Every other code, including a null status, ends here.
                    dismissLoadingDialog()
                    binding.root.showSnackbar(
                        response.status?.message ?: "",
                        textColor = mobi.ixtevan.benefitinapp.R.color.white,
                        backgroundColor = R.color.snack_bar
                    )
                }
            }
        }
    }

    private fun navigateToConsentForm() {
        // apply changes the view model's own model in place and passes that same instance on, or
        // passes null if there is none.
        val commonDataFlowModel = viewModel.commonDataFlowModel?.apply {
            onBoardingFlow = OnBoardingFlow.USER_PROFILE_LOCKED
        }
        findNavController().navigate(
            PassportVerificationDirections.actionToZenrarexConsent(
                commonDataFlowModel, ZenrarexConsentDataModel("", "")
            )
        )
    }

    private fun exitAndGoAwayFromFlow() {
        // Builds a ReturnToMainLambda for this fragment and invokes it at once.
        ReturnToMainLambda(this)()
    }

}
