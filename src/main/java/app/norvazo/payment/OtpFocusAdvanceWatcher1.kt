package app.norvazo.payment

import android.text.Editable
import android.text.TextWatcher
import app.databinding.BottomSheetOtpBinding

/** Moves focus from the first OTP digit to the second once a digit is entered. */
class OtpFocusAdvanceWatcher1(
    private val binding: BottomSheetOtpBinding
) : TextWatcher {
    /**
     * Box 1 has no earlier box, so clearing it leaves focus in place.
     */
    override fun afterTextChanged(editable: Editable?) {
        // no-op (digit box 1)
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    /**
     * Any non-empty text moves focus to box 2. A null charSequence throws here.
     */
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (charSequence!!.isNotEmpty()) {
            binding.otpField1.clearFocus()
            binding.otpField2.requestFocus()
        }
    }
}
