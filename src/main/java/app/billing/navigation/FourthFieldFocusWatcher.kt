package app.billing.navigation

import android.text.Editable
import android.text.TextWatcher
import app.databinding.BottomSheetOtpBinding

/**
 * Handles focus transitions for OTP field 4:
 *
 * - moves to field 5 after input
 * - moves back to field 3 when field 4 is cleared
 */
class FourthFieldFocusWatcher(
    private val binding: BottomSheetOtpBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any non-empty content advances focus to field 5; s must be non-null, or !! throws.
        if (s?.length!! > 0) {
            binding.otpField4.clearFocus()
            binding.otpField5.requestFocus()
        }
    }

    /**
     * Runs after every edit; once field 4 is emptied, focus steps back to field 3.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s?.isEmpty() == true) {
            binding.otpField4.clearFocus()
            binding.otpField3.requestFocus()
        }
    }
}
