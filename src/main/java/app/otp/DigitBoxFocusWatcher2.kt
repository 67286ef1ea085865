package app.otp

import android.text.Editable
import android.text.TextWatcher
import app.databinding.AccountFormBinding

class DigitBoxFocusWatcher2(private val binding: AccountFormBinding) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // An emptied box sends focus back to the first box.
        if (s != null && s.length == 0) {
            binding.expiryInput.clearFocus()
            binding.cardNumberInput.requestFocus()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // doNothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Throws if s is null; any text moves focus on to the third box.
        if (s?.length!! > 0) {
            binding.expiryInput.clearFocus()
            binding.cvvInput.requestFocus()
        }
    }
}
