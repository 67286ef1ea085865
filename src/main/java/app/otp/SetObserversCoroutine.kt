/*
 * Collects two view-model event streams while the fragment's view is at least STARTED.
 * Regeneration results re-arm OTP reading and the countdown. Verification results are written to
 * the previous navigation entry, and then the sheet closes. repeatOnLifecycle cancels both
 * collectors when the view drops below STARTED, relaunches them when it returns, and suspends the
 * caller until the view lifecycle is destroyed.
 */
package app.otp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import analytics.CountDownTimer2
import app.api.ApiResult
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.view.otp_verification.VerifyOTPBottomSheetDialogFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

suspend fun setObserversCoroutine(fragment: VerifyOTPBottomSheetDialogFragment){
  fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    // Each flow gets its own launch because a collect call never returns while its flow is active,
    // so doing both in sequence would block the second.
    this.launch {
      fragment.verifyViewModel.regenerateOtpEvents.collect {
        when (it) {
          is ApiResult.Idle -> {}
          is ApiResult.Loading -> {}
          is ApiResult.Success -> {
            fragment.listenForOtp(OtpSubmitHandler(fragment), OtpReadErrorLogger)
            // Success re-registers OTP reading and restarts the timer, while an Error only
            // restarts the timer.
            fragment.countDownTimer.restart()
          }
          is ApiResult.Error -> {
            fragment.countDownTimer.restart()
          }
          else -> {}
        }
      }
    }
    this.launch {
      fragment.verifyViewModel.verifyOtpEvents.collect {
        when (it) {
          is ApiResult.Idle -> {
            // If there is no previous back stack entry, the ?. chain skips the write but the sheet
            // is still dismissed. dismissAllowingStateLoss also works after state has been saved.
            fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set("SMS_OTP_VERIFICATION_FAILED", "Failed")
            fragment.dismissAllowingStateLoss()
          }
          is ApiResult.Loading -> {}
          is ApiResult.Success -> {
            // paymentMode picks the result key. For example, "ONL" stores "Successful" under
            // MDC_PAYMENT_PG_OTP_RESULT_KEY, and any mode not listed is reported as a failure.
            when (fragment.argsViewModel.paymentMode) {
              "BFCW" -> {
                fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set("OTP_VERIFICATION_FRAGMENT_RESULT_KEY", "Successful")
                fragment.dismissAllowingStateLoss()
              }
              "ONL" -> {
                fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set("MDC_PAYMENT_PG_OTP_RESULT_KEY", "Successful")
                fragment.dismissAllowingStateLoss()
              }
              "BPY" -> {
                fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set("MDC_PAYMENT_SDK_OTP_RESULT_KEY", "Successful")
                fragment.dismissAllowingStateLoss()
              }
              else -> {
                fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set("SMS_OTP_VERIFICATION_FAILED", "Failed")
                fragment.dismissAllowingStateLoss()
              }
            }
          }
          is ApiResult.Error -> {
            fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set("SMS_OTP_VERIFICATION_FAILED", "Failed")
            fragment.dismissAllowingStateLoss()
          }
          else -> {}
        }
      }
    }
  }
}
