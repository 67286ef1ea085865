package com.fensarix.qualalio.modules.onboarding_journey.view.setup_pin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.api.ApiResult
import app.databinding.PinEntryBinding3
import com.fensarix.qualalio.base.BackPressHandler
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import setuppin.CheckBoxChangeListener
import app.onboarding.pin.OnBoardingSetupPinViewModel
import app.onboarding.pin.SetupPinFragmentArgs
import app.onboarding.pin.CollectValidationAndProceedFlowLambda
import app.onboarding.pin.SetFlagFalseAction
import app.onboarding.pin.SetFlagTrueAction
import app.onboarding.pin.SetupResultCollector
import app.onboarding.pin.SetCollectorCoroutine
import app.onboarding.pin.StrongPinCollector
import app.ui3.setGone
import app.ui3.setVisible
import app.ui3.showConfirmDialog

/**
 * PIN setup screen. Once the PIN is set (for a new customer, the user created with it), the
 * journey moves on for its flow.
 */
class OnBoardingSetupPinFragment : BaseFragment(BackPressHandler.REGISTRATION) {


    lateinit var binding: PinEntryBinding3

    val viewModel: OnBoardingSetupPinViewModel by viewModel()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated unattached; the fragment manager adds the root to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_set_up_pin, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mobile = getString(R.string.wrong_pin_entered_try_again)


        // A lifecycle owner lets the layout's bound observables update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        //region COLLECTORS
        viewLifecycleOwner.lifecycleScope.launch {
            // A PIN that is not strong enough shows the strong-PIN snackbar.
            StrongPinCollector.collect(this@OnBoardingSetupPinFragment)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The created user is kept and the journey moves on for the flow.
            SetupResultCollector.collect(this@OnBoardingSetupPinFragment)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // An updated PIN leads on for the flow: to the login, the consent or the journey.
            SetCollectorCoroutine(this@OnBoardingSetupPinFragment).invoke(this)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only errors, such as PINs that do not match, are shown.
            viewModel.messageFlow.collect {
                if (it is ApiResult.Error) {
                    showSnackbar(binding.root, it.message)
                }
            }
        }
        //endregion


        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Collection pauses while the view is below STARTED. A confirmed PIN goes on to the
            // biometric choice, and a first valid PIN moves the focus on.
            CollectValidationAndProceedFlowLambda(this@OnBoardingSetupPinFragment).invoke(this)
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
            binding.termsCheckBox.setVisible()
        } else {
            binding.termsCheckBox.setGone()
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
            requireActivity().showConfirmDialog(
                SetFlagTrueAction(this),
                SetFlagFalseAction(this),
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
