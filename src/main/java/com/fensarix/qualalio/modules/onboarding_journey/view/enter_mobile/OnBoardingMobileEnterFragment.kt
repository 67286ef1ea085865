/*
 * Screen where the user enters a mobile number during onboarding. It copies the shared flow model
 * and user id from its navigation arguments into the view model, binds the layout and starts two
 * collectors that react to verification and OTP results. A value stored under
 * SELECTED_PHONE_NUMBER in this destination's back stack entry is checked on each resume of that
 * entry; when present, it updates the flow type and sends an OTP. When the view is destroyed, the
 * observer on that entry is removed and the key cleared. navigateWithVerification stores the
 * verification on the model and opens the OTP screen.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.enter_mobile

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.OnBoardingFlow
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.PhoneVerification
import com.bfccirrus.qualalio.mobile.R
import app.databinding.EnterMobileBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui3.navigate

class OnBoardingMobileEnterFragment : BaseFragment() {

    lateinit var binding: EnterMobileBinding
    val viewModel: EnterMobileViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EnterMobileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.listener = analyticsEvents

        // Without arguments, the view model keeps whatever model and user id it already had. A
        // missing cpr sends the user back, but the rest of this method still runs.
        arguments?.let {
            val arg = OnBoardingMobileEnterFragmentArgs.fromBundle(it)
            viewModel.commonDataFlowModel = arg.commonDataFlowModel
            viewModel.commonDataFlowModel?.verifyCprData?.cpr?.let {
                viewModel.countryCode = it
            } ?: run {
                activity?.onBackPressed()
            }
            viewModel.userId = viewModel.commonDataFlowModel?.verifyCprData?.userID
        }

        // A verified number either moves on to the OTP screen or offers the choice between the
        // registered and the typed number; a sent OTP moves on to the OTP screen.
        viewLifecycleOwner.lifecycleScope.launch {
            CollectVerifyPhoneResponseCoroutine(this@OnBoardingMobileEnterFragment).invoke(this)
        }
        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and start again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            CollectSendOtpResponseCoroutine(this@OnBoardingMobileEnterFragment).invoke()
        }

        // This holds the back stack entry for this destination. Its lifecycle is separate from the
        // view's, which is why its observer is removed explicitly when the view is destroyed.
        val navController = findNavController().getBackStackEntry(R.id.onBoardingMobileEnterFragment)
        val navControllerObserver = object : LifecycleEventObserver {
            override fun onStateChanged(
                source: LifecycleOwner,
                event: Lifecycle.Event
            ) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The value pairs the number with whether the phone is being changed. A key
                    // mapped to null still sends an OTP, with a null number and false.
                    if (navController.savedStateHandle.contains("SELECTED_PHONE_NUMBER")) {
                        val phoneNumberData =
                            navController.savedStateHandle["SELECTED_PHONE_NUMBER"] as Pair<String, Boolean>?
                        val isPhoneChange = phoneNumberData?.second ?: false
                        // With a change, AVENUES_FOSSIL_NEW becomes
                        // AVENUES_FOSSIL_NEW_PHONE_CHANGE and any other flow becomes
                        // EXISTING_CUSTOMER_PHONE_CHANGE. With a null model, nothing is assigned.
                        if (isPhoneChange) {
                            analyticsEvents.logOtpChangeNumber()
                            viewModel.commonDataFlowModel?.onBoardingFlow =
                                if (viewModel.commonDataFlowModel?.onBoardingFlow == OnBoardingFlow.AVENUES_FOSSIL_NEW) OnBoardingFlow.AVENUES_FOSSIL_NEW_PHONE_CHANGE
                                else OnBoardingFlow.EXISTING_CUSTOMER_PHONE_CHANGE
                        } else {

                            // Without a change, AVENUES_FOSSIL_NEW stays as it is but still logs a
                            // number-change event, while any other flow becomes
                            // EXISTING_CUSTOMER_ON_BOARDING.
                            viewModel.commonDataFlowModel?.onBoardingFlow =
                                if (viewModel.commonDataFlowModel?.onBoardingFlow != OnBoardingFlow.AVENUES_FOSSIL_NEW) OnBoardingFlow.EXISTING_CUSTOMER_ON_BOARDING
                                else{
                                    analyticsEvents.logOtpChangeNumber()
                                    OnBoardingFlow.AVENUES_FOSSIL_NEW
                                }
                        }
                        // The flow type is updated first, so the shared model already holds it
                        // when the OTP request goes out.
                        viewModel.sendOtp(phoneNumberData?.first, isPhoneChange)
                    }
                }
            }
        }
        navController.lifecycle.addObserver(navControllerObserver)

        // Clearing the key here means a value left by this view is not picked up by the next view
        // created for the same back stack entry.
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    navController.lifecycle.removeObserver(navControllerObserver)
                    navController.savedStateHandle.remove<Pair<String, Boolean>>("SELECTED_PHONE_NUMBER")
                }
            }
        })

        setText()
    }

    /**
     * Joins the two strings with a space and turns everything from the end of the first string
     * onward red, including the space. For a first string of 10 characters, the span runs from
     * index 10 to the end.
     */
    private fun setText() {
        val text1 = getString(R.string.please_enter_your_mobile_number_we_will_sent_you_an_otp)
        val text2 = getString(R.string.please_note_donot_accept_net_sim)
        val combinedText = "$text1 $text2"
        val spannableString = SpannableString(combinedText)
        val spannableStringBuilder = SpannableStringBuilder(spannableString)
        spannableStringBuilder.setSpan(ForegroundColorSpan(Color.RED), text1.length, combinedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.errorText.text = spannableStringBuilder
    }

    /**
     * Changes the shared model in place and passes that same object to the OTP screen. If the
     * model is null, null is passed and the verification is discarded.
     */
    fun navigateWithVerification(phoneVerification: PhoneVerification?) {

        analyticsEvents.logSendOTP(false)
        analyticsEvents.logOtpScreen(true)

        val commonDataFlowModel = viewModel.commonDataFlowModel?.apply { this.phoneVerification = phoneVerification }
        navigate(OnBoardingMobileEnterFragmentDirections.actionToOnBoardingOtpFragment(commonDataFlowModel))

    }
}
