/*
 * Moves focus from the first OTP field to the second as soon as the first field holds text.
 */
package app.norvazo.payment

import android.text.Editable
import android.text.TextWatcher
import app.databinding.BottomSheetOtpBinding

class AutoAdvanceTextWatcher(
    private val binding: BottomSheetOtpBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Fires on any change that leaves at least one character, including edits to text that is
        // already there.
        if (s?.length!! > 0) {
            binding.otpField1.clearFocus()
            binding.otpField2.requestFocus()
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
