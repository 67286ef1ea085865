/*
 * Moves focus from the second OTP box to the third when it gets text, and back to the first when
 * it is cleared.
 */
package app.otp2

import android.text.Editable
import android.text.TextWatcher
import app.databinding.CardFormBinding2

class SecondOtpDigitWatcher(
    private val binding: CardFormBinding2,
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if(s.isNotEmpty()) {
            binding.secondInput.clearFocus()
            binding.thirdInput.requestFocus()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable makes this comparison false, so focus returns to the first box only when
        // the value is actually empty.
        if(s?.isEmpty() == true) {
            binding.secondInput.clearFocus()
            binding.firstInput.requestFocus()
        }
    }
}
