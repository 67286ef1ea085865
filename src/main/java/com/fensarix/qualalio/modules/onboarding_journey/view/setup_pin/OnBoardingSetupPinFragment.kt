package com.fensarix.qualalio.modules.onboarding_journey.view.setup_pin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.lifecycle.lifecycleScope
import app.databinding.PinEntryBinding3
import com.fensarix.qualalio.base.BackPressHandler
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import setuppin.CheckBoxChangeListener
import app.onboarding.pin.OnBoardingSetupPinViewModel
import app.onboarding.pin.SetupPinFragmentArgs
import app.io.gone
import app.io.sureToAddBioOfCustomerDialog
import app.io.visible

/**
 * PIN setup screen. It moves to welcomeToMergeAccountFragment each time createUserRequest emits.
 */
class OnBoardingSetupPinFragment : BaseFragment(BackPressHandler.REGISTRATION) {


    lateinit var binding: PinEntryBinding3

    val viewModel: OnBoardingSetupPinViewModel by viewModel()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without a parent, so the root is returned unattached.
        binding = PinEntryBinding3.inflate(layoutInflater)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mobile = getString(R.string.wrong_pin_entered_try_again)


        // A lifecycle owner lets the layout's bound observables update while the view is alive.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        //region COLLECTORS
        lifecycleScope.launch {

            // Every emission clears the previous error UI. Re-entry is enabled only for exactly
            // true; false and null disable it.
            viewModel.strongPin.collect {
                viewModel.resetErrorUi()

                if (it == true) {
                    viewModel.reEnterPinEnabled.set(true)
                } else {
                    viewModel.reEnterPinEnabled.set(false)
                }

            }

        }

        lifecycleScope.launch {

            viewModel.createUserRequest.collect {

                // With no arguments or no data model, the emission is dropped and no navigation
                // happens.
                val args = SetupPinFragmentArgs.fromBundle(arguments ?: return@collect)
                val dataFlowModelValue = args.commonDataFlowModel ?: return@collect

                viewModel.updateDataModel(
                    dataFlowModelValue,
                    it?.cpr,
                    it?.mobile
                )
                val bundle = Bundle()
                bundle.putParcelable(Constants.BUNDLE_DATA, viewModel.dataFlowModel)
                goToForPhone(
                    navigateTo = R.id.welcomeToMergeAccountFragment,
                    bundle = bundle
                )

            }

        }

        lifecycleScope.launch {
            // Null emissions are skipped, so no error UI is shown for them.
            viewModel.errorMessage.collect {
                if (it != null) {
                    showErrorUiFromPin(it)
                }
            }
        }
        //endregion


        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Collection pauses while the view is below STARTED. Only CpaTokenHit triggers
            // createUser; other results are ignored.
            viewModel.collectValidationAndProceed.collect {

                when (it) {
                    is CreatePinFlowResDto.CpaTokenHit -> {
                        viewModel.createUser(
                            null,
                            false,
                            listOf(),
                            viewModel.dataFlowModel
                        )
                    }
                }

            }
        }



        // Without arguments or a model, the view model keeps its current dataFlowModel.
        val args = arguments
        if (args != null) {
            val fromBundle = SetupPinFragmentArgs.fromBundle(args).commonDataFlowModel
            if (fromBundle != null) {
                viewModel.dataFlowModel = fromBundle
            }
        }


        // isSelected is the view's selected state, not isChecked, which checkBiometricEnrollment
        // reads.
        binding.termsCheckBox.isSelected = true

        if (areBiometricsProperlyConfiguredAndBiometricHardwareSupported(requireContext())) {
            binding.termsCheckBox.visible()
        } else {
            binding.termsCheckBox.gone()
        }
        binding.termsCheckBox.setOnCheckedChangeListener(CheckBoxChangeListener())


        binding.submitButton.setOnClickListener {

            checkBiometricEnrollment()

        }


    }


    fun checkBiometricEnrollment() {
        // With usable biometrics and the box unchecked, the dialog is shown instead of updating
        // the PIN.
        if (areBiometricsProperlyConfiguredAndBiometricHardwareSupported(requireContext()) && !binding.termsCheckBox.isChecked) {
            requireActivity().sureToAddBioOfCustomerDialog(
                {
                    sureToAddBio = true
                },
                {
                    sureToAddBio = false
                },
                getString(R.string.yes_add_it_now),
                getString(R.string.decline),
                getString(R.string.sure_to_add_bio),
                getString(R.string.biomteric_dialog_description)
            )
        } else {


            viewModel.updatePin()

        }
    }

    // True when strong biometric authentication is available and enrolled on this device.
    fun areBiometricsProperlyConfiguredAndBiometricHardwareSupported(context: Context): Boolean {
        // Any other status, such as no hardware or nothing enrolled, gives false.
        return BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }

}
