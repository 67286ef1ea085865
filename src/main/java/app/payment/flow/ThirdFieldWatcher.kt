/*
 * Moves focus around the third OTP field. Typing a character into it advances focus to the fourth
 * field, and emptying it sends focus back to the second.
 */
package app.payment.flow

import android.text.Editable
import android.text.TextWatcher
import app.databinding.BottomSheetOtpBinding

/**
 * Third field text watcher for auto-focus navigation
 */
class ThirdFieldWatcher(
    private val binding: BottomSheetOtpBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s?.length!! > 0) {
            binding.otpField3.clearFocus()
            binding.otpField4.requestFocus()
        }
    }

    /**
     * This runs after the edit is applied, so deleting the last character steps focus back to
     * field 2.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s?.length == 0) {
            binding.otpField3.clearFocus()
            binding.otpField2.requestFocus()
        }
    }
}
