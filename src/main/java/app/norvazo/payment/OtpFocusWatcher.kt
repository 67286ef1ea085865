package app.norvazo.payment

import android.text.Editable
import android.text.TextWatcher
import app.databinding.BottomSheetOtpBinding

/**
 * Moves focus away from otpField5: any text sends focus forward to otpField6, and emptied text
 * sends it back to otpField4.
 */
class OtpFocusWatcher(
    private val binding: BottomSheetOtpBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // `s!!` throws if the text is ever passed as null.
        if (s!!.length > 0) {
            binding.otpField5.clearFocus()
            binding.otpField6.requestFocus()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (s?.length == 0) {
            binding.otpField5.clearFocus()
            binding.otpField4.requestFocus()
        }
    }
}
