package app.norvazo.payment

import android.text.Editable
import android.text.TextWatcher
import app.databinding.BottomSheetOtpBinding

/** Moves focus to the next OTP digit on input and back to the previous one when cleared. */
class OtpFocusAdvanceWatcher4(
    private val binding: BottomSheetOtpBinding
) : TextWatcher {
    /**
     * Checked after the edit, so a box emptied by backspace sends focus back to box 3.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (editable != null && editable.isEmpty()) {
            binding.otpField4.clearFocus()
            binding.otpField3.requestFocus()
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    /**
     * This fires on any change that leaves text, including a retyped digit, and moves focus to box
     * 5.
     */
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (charSequence!!.isNotEmpty()) {
            binding.otpField4.clearFocus()
            binding.otpField5.requestFocus()
        }
    }
}
