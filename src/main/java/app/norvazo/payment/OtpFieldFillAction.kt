package app.norvazo.payment

import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OTPBottomSheetDialogTabiib

/** Fills all OTP fields with the auto-read code and submits. */
internal class OtpFieldFillAction(
    private val dialog: OTPBottomSheetDialogTabiib,
    private val code: String
) : () -> Unit {
    /**
     * The code needs at least six characters or substring throws. Any characters past the fifth
     * all go into otpField6.
     */
    override fun invoke() {
        dialog.mBinding.otpField1.setText(code.substring(0, 1))
        dialog.mBinding.otpField2.setText(code.substring(1, 2))
        dialog.mBinding.otpField3.setText(code.substring(2, 3))
        dialog.mBinding.otpField4.setText(code.substring(3, 4))
        dialog.mBinding.otpField5.setText(code.substring(4, 5))
        dialog.mBinding.otpField6.setText(code.substring(5))

        // Submit OTP using the captured code
        dialog.mBinding.secondaryButton.performClick()
    }
}
