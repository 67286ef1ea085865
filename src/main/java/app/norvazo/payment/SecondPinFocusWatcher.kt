/*
 * Moves focus between OTP fields as the watched text changes. Non-empty text sends focus from
 * otpField3 to otpField4, and text cleared to empty moves it from otpField3 back to otpField2.
 */
package app.norvazo.payment

import android.text.Editable
import android.text.TextWatcher
import app.databinding.BottomSheetOtpBinding

class SecondPinFocusWatcher(val binding: BottomSheetOtpBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s?.length!! > 0) {
            binding.otpField3.clearFocus()
            binding.otpField4.requestFocus()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (s?.length == 0) {
            binding.otpField3.clearFocus()
            binding.otpField2.requestFocus()
        }
    }
}
