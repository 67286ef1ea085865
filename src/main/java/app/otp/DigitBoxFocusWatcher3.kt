package app.otp

import android.text.Editable
import android.text.TextWatcher
import app.databinding.AccountFormBinding

class DigitBoxFocusWatcher3(private val binding: AccountFormBinding) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Emptying this box sends focus back to the second box.
        if (s != null && s.length == 0) {
            binding.cvvInput.clearFocus()
            binding.expiryInput.requestFocus()
        }
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // doNothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Throws if s is null; any text moves focus on to the fourth box.
        if (s?.length!! > 0) {
            binding.cvvInput.clearFocus()
            binding.nameInput.requestFocus()
        }
    }
}
