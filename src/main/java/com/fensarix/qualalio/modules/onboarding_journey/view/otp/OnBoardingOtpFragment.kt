/*
 * Drives the onboarding OTP screen. It binds the layout to a Koin-provided view model and
 * analytics, shows the phone number the code was sent to, and records which onboarding flow led
 * here. A one-minute countdown keeps the resend label disabled until it ends or enableResend runs.
 * While the fragment is resumed, an SMS receiver listens through the Play services SMS Retriever
 * and passes any received code to OtpInputLambda. The resend and validate handlers run as
 * coroutines tied to the view lifecycle.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.otp

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.OnBoardingFlow
import com.bfccirrus.qualalio.mobile.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.databinding.FragmentOnboardingOtpBinding
import app.onboarding.otp.OtpInputLambda
import app.onboarding.otp.ResendOtpSuspendLambda
import app.onboarding.otp.ValidateOtpSuspendLambda
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.onboarding.otp.OnBoardingOtpFragmentArgs
import app.onboarding.otp.OnBoardingOtpViewModel
import sms.OtpReceiveListener
import java.util.concurrent.TimeUnit

/**
 * A simple [Fragment] subclass.
 */
class OnBoardingOtpFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, and every other method reads it, so none of them may run before
     * the view is created.
     */
    lateinit var binding: FragmentOnboardingOtpBinding
    /**
     * Null until startTimer runs; it is kept so enableResend can cancel a countdown that is still
     * running.
     */
    private var timer: CountDownTimer? = null


    /**
     * Disables the resend label and greys it out, then counts down 60 seconds in one-second ticks
     * and calls enableResend when the countdown ends.
     */
    fun startTimer() {
            binding.label1.isEnabled = false
            binding.label1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dark_grey
                )
            )

            timer = object : CountDownTimer(TimeUnit.MINUTES.toMillis(1), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Gives the seconds left within the current minute: for 59500 ms, 59 total
                    // seconds minus 0 whole minutes gives 59, shown as "0 : 59".
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    val sseconds = String.format("%02d", seconds)
                    // The left-to-right mark keeps the "minutes : seconds" order intact in
                    // right-to-left layouts.
                    binding.txtTime.text = "\u200E" + "$minutes : $sseconds"
                }

                override fun onFinish() {
                     enableResend()
                }
            }.start()
    }

    /**
     * Re-enables the resend label in blue, clears the countdown text and stops the timer. Any
     * failure, such as requireContext on a detached fragment, is only logged.
     */
    fun enableResend() {
        try {
            binding.label1.isEnabled = true
            binding.label1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blue_new
                )
            )
            binding.txtTime.text = ""
            timer?.cancel()
        }catch (e : Exception){
            Log.e("exception_timer", e.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentOnboardingOtpBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Pairs with onResume so the SMS receiver is registered only while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        requireContext().unregisterReceiver(smsReceiver)
    }

    override fun onResume() {
        super.onResume()
        // On API 26 and above, only senders holding the SMS Retriever send permission can deliver
        // to the receiver; older versions register without that restriction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().registerReceiver(
                smsReceiver,
                smsIntentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            );
        } else {
            requireContext().registerReceiver(smsReceiver, smsIntentFilter);
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData used in the layout bindings follow the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(otpViewModel)
        binding.setAnalytics(analyticsEvents)

        val label = binding.label1
        val formatedText = label.text
        val strunder: String = formatedText.toString()
        val content: SpannableString = SpannableString(strunder)
        // Underlines the label's whole existing text.
        content.setSpan(UnderlineSpan(), 0, strunder.length, 0)
        label.text = content

        // Without arguments or a data model, the phone label and flow analytics are skipped and
        // the view model is given no data model.
        arguments?.let {
            val commonDataFlowModel = OnBoardingOtpFragmentArgs.fromBundle(it).commonDataFlowModel
            commonDataFlowModel?.let {
                otpViewModel.commonDataFlowModel = it
                val mobile = it.phoneVerification?.phone
                mobile?.let { _ ->
                    val sentToText = getString(R.string.enter_the_6_digit_otp_sent_to) + " \u200E " + mobile
                    getString(R.string.enter_the_6_digit_otp_sent_to)
                    binding.txtLabelAlmostHere.text = sentToText
                }
                // New-customer flows and existing users are tracked separately
                when(it.onBoardingFlow) {
                    // The four new-customer flows log "From_CPR_NewUser"; every other flow logs
                    // the existing-user event.
                    OnBoardingFlow.NEW_CUSTOMER,
                    OnBoardingFlow.AVENUES_FOSSIL_NEW,
                    OnBoardingFlow.AVENUES_FOSSIL_NEW_PHONE_CHANGE,
                    OnBoardingFlow.AVENUES_FOSSIL_NEW_DOB_CHANGE -> {
                        analyticsEvents.recordOtpScreenEvent("From_CPR_NewUser")
                    }else -> {
                        analyticsEvents.recordOtpScreenEvent("From_Mobile_ExistingUser")
                    }
                }

            }
        }

        // Both coroutines are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            ResendOtpSuspendLambda(this@OnBoardingOtpFragment).invoke()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            ValidateOtpSuspendLambda(this@OnBoardingOtpFragment).invoke()
        }
        startTimer()

        val onOtpListenSuccess: (String) -> Unit = { otpInput ->
            OtpInputLambda(this)(otpInput)
        }

        val onOtpListenError: () -> Unit = { }

        // Starts listening for a matching SMS. The listener attached below receives the code
        // through smsReceiver, and errors trigger no action.
        val client = SmsRetriever.getClient(requireActivity())
        client.startSmsRetriever()
        smsReceiver?.listener = OtpReceiveListener(onOtpListenSuccess, onOtpListenError)
    }

    /**
     * Koin resolves this lazily on first access, which happens in onViewCreated.
     */
    val otpViewModel: OnBoardingOtpViewModel by viewModel()


}
