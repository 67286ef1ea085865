package app.multicurrency.text

import android.text.Editable
import android.text.TextWatcher
import app.ui3.setGone
import com.google.android.material.textview.MaterialTextView
import com.poovam.pinedittextfield.SquarePinField
import emailotp.EmailOtpVerificationMultiCurrencyViewmodel

/**
 * Watches the emailed-code field of the multi-currency email check: once the user edits the code,
 * the wrong-code message of the previous attempt is hidden until the next check fails.
 */
class PinTextWatcher(
    val viewModel: EmailOtpVerificationMultiCurrencyViewmodel,
    private val wrongCodeText: MaterialTextView?,
    private val pinField: SquarePinField
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Only a real edit of the field hides the message.
        if (pinField.hasFocus()) {
            wrongCodeText?.setGone()
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
