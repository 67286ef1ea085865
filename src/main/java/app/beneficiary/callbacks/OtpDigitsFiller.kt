/*
 * Spreads a one-time code over six single-character inputs, with the last input taking everything
 * from the sixth character on, then clicks secondaryButton. A code shorter than five characters
 * makes substring throw; OtpSubmitHandler only passes six-character codes.
 */
package app.beneficiary.callbacks

import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.BeneficiaryAddConfirmBottomSheet

/**
 *	@Function
 *	OTP Digits Filler Callback
 *	-- Fills OTP digits into EditTexts
 */
internal class OtpDigitsFiller(private val sheet: BeneficiaryAddConfirmBottomSheet, private val code: String) : Function0<Unit> {
    override fun invoke() {
        sheet.mBinding.amountInput.setText(code.substring(0, 1))
        sheet.mBinding.recipientInput.setText(code.substring(1, 2))
        sheet.mBinding.noteInput.setText(code.substring(2, 3))
        sheet.mBinding.cardNumberInput.setText(code.substring(3, 4))
        sheet.mBinding.expiryInput.setText(code.substring(4, 5))
        sheet.mBinding.cvvInput.setText(code.substring(5))
        sheet.mBinding.secondaryButton.performClick()
    }
}
