/*
 * Acts as a text watcher that only reacts in onTextChanged; afterTextChanged does nothing, so
 * clearing field 1 leaves focus there.
 */
package app.billing.navigation

import android.text.Editable
import android.text.TextWatcher
import app.databinding.BottomSheetOtpBinding

/**
 * Moves keyboard focus from OTP field 1 to field 2 when text is entered.
 */
class FirstFieldFocusWatcher(
    private val binding: BottomSheetOtpBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any non-empty length triggers the move, including a paste of several characters at once.
        if (s?.length!! > 0) {
            binding.otpField1.clearFocus()
            binding.otpField2.requestFocus()
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
