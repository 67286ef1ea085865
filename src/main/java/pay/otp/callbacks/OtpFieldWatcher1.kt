package pay.otp.callbacks

import android.text.Editable
import android.text.TextWatcher
import app.databinding.BottomSheetOtpBinding

/**
 * Moves focus between the OTP digits of field 1: a typed digit moves on to field 2.
 */
class OtpFieldWatcher1(private val binding: BottomSheetOtpBinding) : TextWatcher {

    /**
     * The first field has no field before it, so an emptied first field keeps focus.
     */
    override fun afterTextChanged(charSequence: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (charSequence != null && charSequence.length > 0) {
            binding.otpField1.clearFocus()
            binding.otpField2.requestFocus()
        }
    }
}
