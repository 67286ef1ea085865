/*
 * Spreads a six-character OTP over the dialog's six input boxes, one character each, then clicks
 * the secondary button to submit it.
 */
package app.otp2

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet.OtpMultiCurrencyAddMoneyBottomSheetDialog

class FillOtpDigitsAction(val dialog : OtpMultiCurrencyAddMoneyBottomSheetDialog, val otp: String) : () -> Unit {

    override fun invoke() {
        // The code must be at least six characters long. The sixth box takes everything from index
        // 5 on, so any extra characters land there.
        dialog.mBinding.firstInput.setText(otp.substring(0,1))
        dialog.mBinding.secondInput.setText(otp.substring(1,2))
        dialog.mBinding.thirdInput.setText(otp.substring(2,3))
        dialog.mBinding.fourthInput.setText(otp.substring(3,4))
        dialog.mBinding.fifthInput.setText(otp.substring(4,5))
        dialog.mBinding.sixthInput.setText(otp.substring(5))
        dialog.mBinding.secondaryButton.performClick()
    }
}
