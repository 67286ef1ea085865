/*
 * Spreads a six-character code over the dialog's six OTP boxes, one character per box, then clicks
 * its secondary button to submit.
 */
package app.norvazo.payment

import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OtpBottomSheetNorvazoBottomSheetDialog

class OtpFieldsUpdater(val dialog: OtpBottomSheetNorvazoBottomSheetDialog, val otp: String) :  () ->Unit{
    override fun invoke() {
        val binding = dialog.mBinding
        binding.otpField1.setText(otp.substring(0, 1))
        binding.otpField2.setText(otp.substring(1, 2))
        binding.otpField3.setText(otp.substring(2, 3))
        binding.otpField4.setText(otp.substring(3, 4))
        binding.otpField5.setText(otp.substring(4, 5))
        // Takes everything from index 5 on, so a longer code would put all its extra characters in
        // the last box.
        binding.otpField6.setText(otp.substring(5))
        binding.secondaryButton.performClick()
    }
}
