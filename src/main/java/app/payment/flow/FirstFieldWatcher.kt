/*
 * Advances focus from the first OTP field to the second as soon as the first holds any text. There
 * is no earlier field, so emptying the first field moves focus nowhere.
 */
package app.payment.flow

import android.text.Editable
import android.text.TextWatcher
import app.databinding.BottomSheetOtpBinding

/**
 * First field text watcher for auto-focus navigation
 */
class FirstFieldWatcher(
    private val binding: BottomSheetOtpBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s?.length!! > 0) {
            binding.otpField1.clearFocus()
            binding.otpField2.requestFocus()
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
