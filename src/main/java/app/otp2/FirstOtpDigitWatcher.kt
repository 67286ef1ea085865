/*
 * Moves focus from the first OTP box to the second as soon as it holds any text; clearing the
 * first box moves focus nowhere because afterTextChanged does nothing.
 */
package app.otp2

import android.text.Editable
import android.text.TextWatcher
import app.databinding.CardFormBinding2

class FirstOtpDigitWatcher(
    private val binding: CardFormBinding2,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if(s.isNotEmpty()) {
            binding.firstInput.clearFocus()
            binding.secondInput.requestFocus()
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
