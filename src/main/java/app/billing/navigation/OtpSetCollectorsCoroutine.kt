/*
 * Collects the view model's resend and validate states while the dialog's lifecycle is at least
 * STARTED, and updates the progress bar, keyboard, toasts and dismissal. A resend answering "200"
 * starts OTP listening, which fills six fields and clicks the secondary button, then restarts the
 * countdown timer. A validate answering "200" dismisses the dialog and posts a MessageEvent. A
 * validate error shows a toast and also dismisses. repeatOnLifecycle suspends until the lifecycle
 * is destroyed, so the caller must run this in its own coroutine.
 */
package app.billing.navigation

import analytics.runIf
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiResult
import analytics.ApiResponse
import app.ui3.logMessage
import app.ui3.hideKeyboard
import app.ui3.setGone
import app.ui3.setVisible
import app.ui3.showKeyboard
import app.ui3.showToastMessage
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.OtpBillingNewBottomSheetDialog
import com.fensarix.qualalio.utils.MessageEvent
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

suspend fun OtpBillingNewBottomSheetDialog.setCollectors() {
    // Both collectors are cancelled when the lifecycle drops below STARTED and launched again when
    // it returns.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            viewModel.resendState.collect {
                when (it) {
                    is ApiResult.Loading<*> -> {
                        mBinding.progressBar.setVisible()
                        // Only Loading shows the keyboard. Every other state hides it.
                        showKeyboard()
                    }

                    is ApiResult.Success<*> -> {
                        mBinding.progressBar.setGone()
                        hideKeyboard()

                        // The check is exact and case-sensitive. A null data, status or code gives
                        // false here, so nothing listens and the timer is not restarted.
                        runIf((it.data as ApiResponse?)?.status?.code.equals("200", ignoreCase = false)) {
                            listenForOtp(
                                onOtpListenSuccess = { otp ->
                                    otp?.let { value ->
                                        logMessage("invoked otp", Log.VERBOSE)
                                        // Fill the six OTP fields from the received code and submit
                                        runIf((value.length > 0) and (value.length == 6)) {
                                            // Only 6-character codes pass, since length > 0
                                            // follows from length == 6. For example, "482913" puts
                                            // "4","8","2","9","1","3" in fields 1 to 6, while a
                                            // 5-character code fills nothing and submits nothing.
                                            mBinding.otpField1.setText(value.substring(0, 1))
                                            mBinding.otpField2.setText(value.substring(1, 2))
                                            mBinding.otpField3.setText(value.substring(2, 3))
                                            mBinding.otpField4.setText(value.substring(3, 4))
                                            mBinding.otpField5.setText(value.substring(4, 5))
                                            // substring(5) takes the rest, which is one character
                                            // because the length is 6.
                                            mBinding.otpField6.setText(value.substring(5))
                                            // Submits the filled fields the same way a tap would.
                                            mBinding.secondaryButton.performClick()
                                        }
                                    } ?: run {
                                        logMessage("invoked onSuccess error ", Log.VERBOSE)
                                    }
                                },
                                OtpReadErrorLogger()
                            )
                            // The timer restarts right after listening starts, without waiting for
                            // a code.
                            countDownTimer.restart()
                        }
                    }

                    is ApiResult.Error<*> -> {
                        mBinding.progressBar.setGone()
                        hideKeyboard()

                        // If data is missing or has no message, the string resource is shown
                        // instead.
                        val response = it.data as ApiResponse?
                        showToastMessage(
                            response?.status?.message
                                ?: getString(R.string.some_unexpected_thing_happened)
                        )
                    }

                    is ApiResult.Idle<*> -> {
                        hideKeyboard()
                        mBinding.progressBar.setGone()
                    }
                }
            }
        }
        // collect suspends until its flow ends, so the second flow needs its own coroutine to be
        // collected at the same time.
        launch {
            viewModel.validateState.collect {
                when (it) {
                    is ApiResult.Loading<*> -> {
                        mBinding.progressBar.setVisible()
                        showKeyboard()
                    }

                    is ApiResult.Success<*> -> {
                        mBinding.progressBar.setGone()
                        hideKeyboard()

                        // On success, dismiss this dialog and post the generic otp message

                        runIf((it.data as ApiResponse?)?.status?.code.equals("200", ignoreCase = false)) {
                            // The dialog is dismissed before the event is posted.
                            dismiss()
                            EventBus.getDefault()
                                .post(MessageEvent("genericOtp"))
                        }
                    }

                    is ApiResult.Error<*> -> {
                        hideKeyboard()
                        mBinding.progressBar.setGone()
                        val response = it.data as ApiResponse?
                        showToastMessage(
                            response?.status?.message
                                ?: getString(R.string.some_unexpected_thing_happened)
                        )
                        // Unlike a resend error, a validate error closes the dialog after the
                        // toast.
                        dismiss()
                    }

                    is ApiResult.Idle<*> -> {
                        hideKeyboard()
                        mBinding.progressBar.setGone()
                    }
                }
            }
        }
    }
}
