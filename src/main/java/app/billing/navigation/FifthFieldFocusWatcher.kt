package app.billing.navigation

import android.text.Editable
import android.text.TextWatcher
import app.databinding.BottomSheetOtpBinding

/**
 * Handles focus transitions for OTP field 5:
 *
 * - moves to field 6 after input
 * - moves back to field 4 when field 5 is cleared
 */
class FifthFieldFocusWatcher(
    private val binding: BottomSheetOtpBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any non-empty content advances focus to field 6; s must be non-null, or !! throws.
        if (s?.length!! > 0) {
            binding.otpField5.clearFocus()
            binding.otpField6.requestFocus()
        }
    }

    /**
     * Runs after every edit; once field 5 is emptied, focus steps back to field 4.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s?.isEmpty() == true) {
            binding.otpField5.clearFocus()
            binding.otpField4.requestFocus()
        }
    }
}
