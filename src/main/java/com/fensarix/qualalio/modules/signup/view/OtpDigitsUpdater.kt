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
      if (mBinding.thirdLayout.visibility == View.VISIBLE) {
        // otp must hold at least six characters, or substring throws
        // StringIndexOutOfBoundsException.
        mBinding.noteInput.setText(otp.substring(0, 1))
        mBinding.cardNumberInput.setText(otp.substring(1, 2))
        mBinding.expiryInput.setText(otp.substring(2, 3))
        mBinding.cvvInput.setText(otp.substring(3, 4))
        mBinding.fieldSix.setText(otp.substring(4, 5))
        // Takes everything from index 5 onward, so any extra characters land here.
        mBinding.fieldSeven.setText(otp.substring(5))
      }
    }
  }
}
