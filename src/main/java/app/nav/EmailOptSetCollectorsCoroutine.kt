/*
 * Binds an email OTP verification screen to its view model while the fragment's view is at least
 * STARTED. Three child coroutines each collect one flow. A false verify event shows an error
 * snackbar. The send-code state drives the loaders, enables input and restarts the timers. The
 * verification result either moves forward, leaves the screen after repeated failures, or marks
 * the pin field red. Every branch writes straight to the fragment's binding, so the binding must
 * be alive whenever a value arrives.
 */
package app.nav

import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiResult
import analytics.CountDownTimer2
import analytics.showSnackbar
import app.ui3.logMessage
import app.ui3.navigate
import app.ui3.navigateUp
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.multicurrencyNew.apply.emailOptVerification.EmailOptVerificationMultiCurrencyFragment
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch
import analytics.ApiResponse
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.models.SendOtpResponseModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.emailOptVerification.models.VerifyMultiCurrencyMainResponseModel
import emailotp.EmailOtpVerificationMultiCurrencyViewmodel

/**
 * Suspends until the view lifecycle is destroyed, because repeatOnLifecycle only returns then. Any
 * code placed after this call in the same coroutine waits until that point.
 */
suspend fun EmailOptSetCollectorsCoroutine(
    collectorsFragment: EmailOptVerificationMultiCurrencyFragment,
    emailOtpViewModel: EmailOtpVerificationMultiCurrencyViewmodel
) {
    // The block is cancelled when the view drops below STARTED and launched again when it returns.
    // Whether a value is re-delivered on return depends on the flows themselves.
    collectorsFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

        // Each collector gets its own launch because collect suspends until its flow completes, so
        // collecting these flows one after another could starve the later ones.
        launch {
            emailOtpViewModel.verifyEventFlow.collect {
                // The event is a nullable Boolean. Only false has an effect, showing the
                // invalid-code snackbar; true and null are ignored.
                when (it) {
                    true -> {}
                    false -> collectorsFragment.binding.root.showSnackbar(
                        collectorsFragment.getString(R.string.invalid_email_otp_multi_currency),
                        isError = true
                    )
                    null -> {}
                }
            }
        }
        launch {
            // Carries the outcome of sending or resending the code, which the Success branch
            // expects as a SendOtpResponseModel.
            emailOtpViewModel.uiState.collect {

                when (it) {
                    is ApiResult.Loading<*> -> {
                        // While a code is being sent, the main loader replaces the resend label
                        // and the secondary loader, and input is disabled so nothing can be
                        // submitted.
                        collectorsFragment.binding.loader.setVisible()
                        collectorsFragment.binding.label3.setGone()
                        collectorsFragment.binding.secondaryLoader.setGone()
                        collectorsFragment.binding.pinField.isEnabled = false
                        collectorsFragment.binding.submitButton.isEnabled = false
                    }

                    is ApiResult.Success<*> -> {
                        (it.data as? SendOtpResponseModel)?.let { response ->
                            when (response.data.status) {
                                // A status of true means a new code went out, so the screen is
                                // reset for a fresh entry.
                                true -> {
                                    collectorsFragment.binding.loader.setGone()
                                    collectorsFragment.binding.secondaryLoader.setVisible()
                                    collectorsFragment.binding.pinField.isEnabled = true
                                    collectorsFragment.binding.submitButton.isEnabled = true
                                    // The plain string is set first because the underline span
                                    // below is built from label3's current text and sized to its
                                    // length.
                                    collectorsFragment.binding.label3.text =
                                        collectorsFragment.getString(R.string.resend_code_in)
                                    // The resend label is shown but disabled; within this function
                                    // only the Error branch of this flow enables it again.
                                    collectorsFragment.binding.label3.isEnabled = false
                                    collectorsFragment.binding.label3.setVisible()
                                    // Hides the failure label and restores the normal field colour
                                    // that a failed verification set.
                                    collectorsFragment.binding.label4.setGone()
                                    collectorsFragment.binding.pinField.setFieldColor(
                                        ContextCompat.getColor(
                                            collectorsFragment.requireContext(),
                                            R.color.tabiib_add_member_edit_text_bg
                                        )
                                    )
                                    // Clears any previously typed code so the new code starts from
                                    // an empty value.
                                    emailOtpViewModel.otpCode.value = ""

                                    val spannableString =
                                        SpannableString(collectorsFragment.binding.label3.text)
                                    // The span runs from 0 to the full text length, e.g. 0 to 14
                                    // for a 14-character string, so the whole label is underlined.
                                    spannableString.setSpan(
                                        UnderlineSpan(),
                                        0,
                                        collectorsFragment.binding.label3.text.length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    collectorsFragment.binding.label3.text = spannableString
                                    collectorsFragment.binding.label3.setTextColor(
                                        ContextCompat.getColor(
                                            collectorsFragment.requireContext(),
                                            R.color.gray_dark
                                        )
                                    )
                                    collectorsFragment.binding.label2.setVisible()
                                    // Progress is zeroed before both timers start, so they begin
                                    // from a fresh value.
                                    collectorsFragment.progress = 0.0
                                    collectorsFragment.resendTimer.start()
                                    collectorsFragment.countdownTimer.restart()

                                }

                                else -> {
                                    // Any status other than true is treated as a failed send,
                                    // using the server message or a generic fallback.
                                    collectorsFragment.showSnackbarOrError(
                                        collectorsFragment.binding.root,
                                        response.status?.message ?: collectorsFragment.getString(R.string.some_unexpected_thing_happened_multicurrency),
                                        true
                                    )
                                    // The callback runs on the main thread 300 ms later through a
                                    // Handler, independent of this coroutine, so it still runs if
                                    // the collector is cancelled in the meantime.
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        collectorsFragment.observer.onBackStackChanged()
                                    }, 300)

                                }
                            }
                        }

                            Unit

                    }

                    is ApiResult.Error<*> -> {
                        // A failed send re-enables input and the resend label so the user can type
                        // or request another code.
                        collectorsFragment.binding.loader.setGone()
                        collectorsFragment.binding.submitButton.isEnabled = true
                        collectorsFragment.binding.pinField.isEnabled = true
                        collectorsFragment.binding.label3.isEnabled = true
                        collectorsFragment.binding.label3.setVisible()
                        // A safe cast, so a payload of any other type yields null and the generic
                        // message is shown.
                        val wrapperResp = it.data as? ApiResponse
                        collectorsFragment.showSnackbarOrError(
                            collectorsFragment.binding.root,
                            wrapperResp?.status?.message ?: collectorsFragment.getString(R.string.some_unexpected_thing_happened_multicurrency),
                            isActionableFeedback = true
                        )
                    }
                    else -> {
                        // Any other state only hides the loader and leaves the enabled state of
                        // the inputs unchanged.
                        logMessage("From Else", from = Log.VERBOSE)
                        collectorsFragment.binding.loader.setGone()
                    }
                }
            }
        }


        launch {

            // Carries the outcome of verifying the entered code, which the Success branch expects
            // as a VerifyMultiCurrencyMainResponseModel.
            emailOtpViewModel.resultFlow.collect {

                when (it) {
                    is ApiResult.Loading -> {
                        logMessage("From ResponseWrapper.Loading", from = Log.VERBOSE)
                        // Submit is disabled so a second verification cannot be sent while one is
                        // loading.
                        collectorsFragment.binding.loader.setVisible()
                        collectorsFragment.binding.submitButton.isEnabled = false
                    }

                    is ApiResult.Success -> {
                        // The loader and submit button are restored before the payload is
                        // inspected, so this happens even when the cast fails or data is null.
                        collectorsFragment.binding.loader.setGone()
                        collectorsFragment.binding.submitButton.isEnabled = true
                        (it.data as? VerifyMultiCurrencyMainResponseModel)?.let { response ->


                            response.data?.apply {
                                // On a correct code, navigation passes the user's first name and
                                // the current card alias to the verified screen.
                                if (otpStatus) {
                                    collectorsFragment.navigate(
                                        EmailOptVerificationFragmentDirections.ActionToEmailVerifiedFragment(
                                            firstName,
                                            emailOtpViewModel.cardMainDataAlias.value
                                        )
                                    )
                                } else {
                                    // Too many failed attempts: leave the screen
                                    if (retryCount >= 3) {
                                        // With retryCount 2 the flow stays on this screen. At 3 or
                                        // more, the message is shown and then navigateUp leaves,
                                        // so the snackbar appears before the screen is left.
                                        collectorsFragment.showSnackbarOrError(
                                            collectorsFragment.binding.root,
                                            response.status?.message ?: collectorsFragment.getString(R.string.some_unexpected_thing_happened_multicurrency),
                                            true
                                        )
                                        collectorsFragment.navigateUp()
                                    } else {
                                        // Below the limit the user stays. The server message is
                                        // shown, the failure label becomes visible and the pin
                                        // field turns red until a new code is sent.
                                        val binding = collectorsFragment.binding
                                        logMessage("From ResponseWrapper.Success", from = Log.VERBOSE)
                                        collectorsFragment.showSnackbarOrError(
                                            collectorsFragment.binding.root,
                                            response.status?.message ?: collectorsFragment.getString(R.string.some_unexpected_thing_happened_multicurrency),
                                            true
                                        )
                                        if (response.status?.message == null)
                                            collectorsFragment.getString(R.string.some_unexpected_thing_happened_multicurrency)
                                        // label4 and the red colour are undone only by the
                                        // successful-send branch of the uiState collector.
                                        binding.label4.setVisible()
                                        binding.pinField.setFieldColor(
                                            ContextCompat.getColor(
                                                collectorsFragment.requireContext(),
                                                R.color.red_100
                                            )
                                        )
                                    }
                                }

                            }
                            Unit
                        }
                    }
                    is ApiResult.Error -> {
                        // Unlike a failed Success result, an error has no retry check, so this
                        // branch never leaves the screen by itself.
                        logMessage("From ResponseWrapper.error", from = Log.VERBOSE)
                        collectorsFragment.binding.submitButton.isEnabled = true
                        collectorsFragment.binding.loader.setGone()
                        collectorsFragment.binding.pinField.setFieldColor(
                            ContextCompat.getColor(
                                collectorsFragment.requireContext(),
                                R.color.red_100
                            )
                        )
                        collectorsFragment.binding.submitButton.isEnabled = true
                        collectorsFragment.binding.label4.setVisible()
                        // The message comes from the error payload when it is an ApiResponse;
                        // otherwise the generic text is used.
                        collectorsFragment.showSnackbarOrError(
                            collectorsFragment.binding.root,
                            (it.data as? ApiResponse)?.status?.message
                                ?: collectorsFragment.getString(R.string.some_unexpected_thing_happened_multicurrency),
                            true
                        )

                    }
                    else -> {
                        // Any other state re-enables submit and hides the loader without changing
                        // the pin field colour or label4.
                        logMessage("From else", from = Log.VERBOSE)
                        collectorsFragment.binding.submitButton.isEnabled = true
                        collectorsFragment.binding.loader.setGone()
                    }
                }
            }
        }
    }
}
