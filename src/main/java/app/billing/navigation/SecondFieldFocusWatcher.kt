package app.billing.navigation

import android.text.Editable
import android.text.TextWatcher
import app.databinding.BottomSheetOtpBinding

/**
 * Moves keyboard focus through OTP fields:
 *
 * - Field 2 -> Field 3 when field 2 is filled
 * - Field 2 -> Field 1 when field 2 is cleared
 */
class SecondFieldFocusWatcher(
    private val binding: BottomSheetOtpBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any non-empty content advances focus to field 3; s must be non-null, or !! throws.
        if (s?.length!! > 0) {
            binding.otpField2.clearFocus()
            binding.otpField3.requestFocus()
        }
    }

    /**
     * Runs after every edit; once field 2 is emptied, focus steps back to field 1.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s?.isEmpty() == true) {
            binding.otpField2.clearFocus()
            binding.otpField1.requestFocus()
        }
    }
}
