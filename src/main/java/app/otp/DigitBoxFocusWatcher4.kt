package app.otp

import android.text.Editable
import android.text.TextWatcher
import app.databinding.AccountFormBinding

class DigitBoxFocusWatcher4(private val binding: AccountFormBinding) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Emptying this box sends focus back to the third box.
        if (s != null && s.length == 0) {
            binding.nameInput.clearFocus()
            binding.cvvInput.requestFocus()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // doNothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Throws if s is null; any text moves focus on to the fifth box.
        if (s?.length!! > 0) {
            binding.nameInput.clearFocus()
            binding.zipInput.requestFocus()
        }
    }
}
