/*
 * Runs the email one-time-code screen of the multi-currency card application: it binds
 * OtpScreenBinding to the view model built from the navigation arguments and starts the code
 * collectors for the view's lifetime. ResendTimer fills secondaryLoader each minute, while
 * countdownTimer shows the remaining time in label2. When countdownTimer finishes, it stops
 * ResendTimer and enables label3 as a resend link. Tapping the link restarts both timers and asks
 * the model for a new code.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.emailOptVerification

import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import analytics.CountDownTimer2
import com.fensarix.qualalio.modules.multicurrencyNew.BaseMultiCureenyFragment
import com.bfccirrus.qualalio.mobile.R
import emailotp.EmailOtpVerificationMultiCurrencyViewmodel
import app.databinding.OtpScreenBinding
import kotlinx.coroutines.launch
import app.nav.EmailOptVerificationFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import app.ui3.navigateUp
import app.nav.EmailOptSetCollectorsCoroutine
import app.ui3.displayModalError
import app.ui3.setGone
import app.ui3.setVisible
import app.ui3.logMessage

class EmailOptVerificationMultiCurrencyFragment : BaseMultiCureenyFragment() {

    /**
     * Holds the navigation arguments, not a view model; model reads userEmail and travelBuddyData
     * from it.
     */
    val viewModel: EmailOptVerificationFragmentArgs by navArgs()
    /**
     * Koin passes the email and travel-buddy data to EmailOtpVerificationMultiCurrencyViewmodel as constructor parameters,
     * in this order.
     */
    val model by viewModel<EmailOtpVerificationMultiCurrencyViewmodel> {
        parametersOf(
            viewModel.userEmail,
            viewModel.travelBuddyData
        )
    }
    // Roughly 100 / 60 per one-second tick, so the bar fills once per minute
    private val progressStep = 1.66
    /**
     * Current fill of secondaryLoader, shared with ResendTimer and reset to 0.0 before every
     * restart.
     */
    var progress: Double = 0.0
    val resendTimer = ResendTimer()
    lateinit var binding: OtpScreenBinding

    /**
     * Leaves the screen; the code collector runs it when no code could be sent.
     */
    val observer = FragmentManager.OnBackStackChangedListener { navigateUp() }

    /**
     * Its callbacks write to binding, so it must be cancelled before the view goes away.
     */
    val countdownTimer = CountDownTimer2(
        1,
        0,
        object : CountDownTimer2.OnCountDownListener {
            override fun onTick(time: String) {
                binding.secondaryLoader.setVisible()
                binding.label2.text = time
            }

            // Ends the waiting period: stops the progress loop, clears label2 and enables label3
            // so a new code can be requested; submit is disabled here.
            override fun onFinish() {
                resendTimer.cancel()
                binding.secondaryLoader.setGone()
                binding.label2.setText("")
                binding.label2.setGone()
                binding.label3.apply {
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.label_credit_to_account
                        )
                    )
                    text = getString(R.string.resend_code_m_c)
                    isEnabled = true
                }
                binding.submitButton.isEnabled = false
            }
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        binding = OtpScreenBinding.inflate(inflater, container, false)
        binding.apply {
            // The layout's binding expressions read the model, and executePendingBindings applies
            // them before the manual setup below overrides views.
            pinState = model
            lifecycleOwner = viewLifecycleOwner
            setTitle(label4)
            executePendingBindings()

            label1.text = getString(R.string.enter_the_6_digit_code_sent_to_your_email, viewModel.userEmail)

            loader.setGone()
            secondaryLoader.setVisible()
            pinField.isEnabled = true
            submitButton.isEnabled = true
            label3.apply {
                isEnabled = false
                setVisible()
                // Underlines label3's whole text so it reads as a link.
                val content = SpannableString(text)
                content.setSpan(UnderlineSpan(), 0, binding.label3.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                text = content
                setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_dark))
            }

            label2.setVisible()

            progress = 0.0
            resendTimer.start()
            countdownTimer.restart()

            val emailOtpViewModel = model
            // Collectors run in the view's lifecycle scope, so they stop when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                EmailOptSetCollectorsCoroutine(this@EmailOptVerificationMultiCurrencyFragment, emailOtpViewModel)
            }

            submitButton.setOnClickListener {
                model.submitOtp()
            }

            // Repeats the startup steps for a new waiting period, then requests a new code; label3
            // stays disabled until countdownTimer finishes again.
            label3.setOnClickListener {
                secondaryLoader.setVisible()
                secondaryLoader.progress = 0
                progress = 0.0
                resendTimer.start()
                countdownTimer.restart()
                label2.setText("")
                label2.setVisible()
                label3.apply {
                    text = getString(R.string.resend_code_m_c)
                    isEnabled = false
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.gray_dark
                        )
                    )
                }
                submitButton.isEnabled = false

                model.resendOtp()
            }

            lockIcon.setOnClickListener { displayModalError(getString(R.string.irreversable_lock_msg), findNavController()) }
        }


        return binding.root
    }

    /**
     * Timers stop before super so no tick writes to binding after the views are gone.
     */
    override fun onDestroyView() {
        countdownTimer.cancel()
        resendTimer.cancel()
        super.onDestroyView()
    }

    /**
     * Cancelling an already stopped timer does nothing, so repeating the calls from onDestroyView
     * is harmless.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdownTimer.cancel()
        resendTimer.cancel()
    }

    /**
     * Sixty-second timer ticking each second; inner so it can reach binding and progress.
     */
    inner class ResendTimer : CountDownTimer(60_000, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            logMessage("", Log.VERBOSE)
            // Shows the value before adding the step, so ticks read 0, 1, 3 and so on; a 60th tick
            // shows 97 (59 × 1.66 = 97.94, truncated).
            binding.secondaryLoader.progress = progress.toInt()
            progress += progressStep
        }

        override fun onFinish() {
            progress = 0.0
            // Restarting here makes the timer loop each minute until countdownTimer.onFinish or
            // view teardown cancels it.
            start()
        }
    }
}
