package app.billing.navigation

import android.text.Editable
import android.text.TextWatcher
import app.databinding.BottomSheetOtpBinding

/**
 * Handles focus transitions for OTP field 3:
 *
 * - moves to field 4 after input
 * - moves back to field 2 when field 3 is cleared
 */
class ThirdFieldFocusWatcher(
    private val binding: BottomSheetOtpBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any non-empty content advances focus to field 4; s must be non-null, or !! throws.
        if (s?.length!! > 0) {
            binding.otpField3.clearFocus()
            binding.otpField4.requestFocus()
        }
    }

    /**
     * Runs after every edit; once field 3 is emptied, focus steps back to field 2.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s?.isEmpty() == true) {
            binding.otpField3.clearFocus()
            binding.otpField2.requestFocus()
        }
    }
}
