package callbacks

import android.text.Editable
import android.text.TextWatcher
import app.databinding.AmountFormBinding

/**
 * Moves focus between the OTP digits of field 5: a typed digit moves on to field 6, and an
 * emptied field goes back to field 4.
 */
class OtpFieldWatcher5(private val binding: AmountFormBinding) : TextWatcher {

    override fun afterTextChanged(charSequence: Editable?) {
        if (charSequence != null && charSequence.length == 0) {
            // An emptied field hands focus back to field 4, so deleting continues backwards.
            binding.expiryInput.clearFocus()
            binding.cardNumberInput.requestFocus()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (charSequence != null && charSequence.length > 0) {
            binding.expiryInput.clearFocus()
            binding.cvvInput.requestFocus()
        }
    }
}
