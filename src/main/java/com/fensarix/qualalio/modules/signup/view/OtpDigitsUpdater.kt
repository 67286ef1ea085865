package com.fensarix.qualalio.modules.signup.view

import android.view.View
import kotlin.jvm.functions.Function0

/**
 * Fills the six OTP digit fields of the sign-up screen when the OTP section is visible.
 */
class OtpDigitsUpdater(
  private val activity: SignUpActivity,
  private val otp: String,
) : Function0<Unit> {

  override fun invoke() {
    activity.run {
      if (mBinding.constraintOTP.visibility == View.VISIBLE) {
        // otp must hold at least six characters, or substring throws
        // StringIndexOutOfBoundsException.
        mBinding.otpDigit1.setText(otp.substring(0, 1))
        mBinding.otpDigit2.setText(otp.substring(1, 2))
        mBinding.otpDigit3.setText(otp.substring(2, 3))
        mBinding.otpDigit4.setText(otp.substring(3, 4))
        mBinding.otpDigit5.setText(otp.substring(4, 5))
        // Takes everything from index 5 onward, so any extra characters land here.
        mBinding.otpDigit6.setText(otp.substring(5))
      }
    }
  }
}
