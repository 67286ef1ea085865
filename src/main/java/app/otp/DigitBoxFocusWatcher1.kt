package app.otp

import android.text.Editable
import android.text.TextWatcher
import app.databinding.AccountFormBinding

class DigitBoxFocusWatcher1(private val binding: AccountFormBinding) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        //doNothing
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // doNothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Throws if s is null; any text moves focus to the second box.
        if (s?.length!! > 0) {
            binding.cardNumberInput.clearFocus()
            binding.expiryInput.requestFocus()
        }
    }
}
