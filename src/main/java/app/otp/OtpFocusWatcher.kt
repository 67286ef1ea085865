package app.otp

import android.text.Editable
import android.text.TextWatcher
import app.databinding.AccountFormBinding

/** Moves the cursor forward when a digit is typed and back when it is deleted. */
class OtpFocusWatcher(private val binding: AccountFormBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // No-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any non-empty text, not just a single digit, moves focus from zipInput to phoneInput.
        if (s?.length!! > 0) {
            binding.zipInput.clearFocus()
            binding.phoneInput.requestFocus()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Deleting back to empty returns focus to nameInput instead.
        if (s?.isEmpty() == true) {
            binding.zipInput.clearFocus()
            binding.nameInput.requestFocus()
        }
    }
}
