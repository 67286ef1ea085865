/*
 * Moves focus away from otpField5 as its text changes. Any typed text sends focus on to otpField6,
 * and clearing the text sends it back to otpField4.
 */
package app.norvazo.payment

import android.text.Editable
import android.text.TextWatcher
import app.databinding.BottomSheetOtpBinding

internal class OtpFieldFocusWatcher(private val binding: BottomSheetOtpBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, n: Int, n2: Int, n3: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val length = s!!.length
        if (length > 0) {
            binding.otpField5.clearFocus()
            binding.otpField6.requestFocus()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // The backward move is checked after the change, when the editable already holds the
        // emptied text.
        if (s != null && s.length == 0) {
            binding.otpField5.clearFocus()
            binding.otpField4.requestFocus()
        }
    }
}
