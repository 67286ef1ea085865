/*
 * Reacts to edits in the otpField6 input of the OTP bottom sheet. When the field becomes empty,
 * focus moves back to otpField5. When it gains text, the soft keyboard is hidden.
 */
package pay.otp.callbacks

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import app.databinding.BottomSheetOtpBinding
import com.fensarix.qualalio.modules.pay.view.PayMainActivity
import com.fensarix.qualalio.modules.pay.view.otpbottomsheet.PayOTPBottomSheetDialog

class OtpFieldTextWatcher(
    private val binding: BottomSheetOtpBinding,
    private val dialog: PayOTPBottomSheetDialog
) : TextWatcher {

    override fun afterTextChanged(charSequence: Editable?) {
        // Emptying the field, for example by deleting its only character, clears its focus first
        // and then hands focus to otpField5.
        if (charSequence != null && charSequence.length == 0) {
            binding.otpField6.clearFocus()
            binding.otpField5.requestFocus()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (charSequence != null && charSequence.length > 0) {
            val view = binding.otpField6
            // This assumes the dialog is attached to a PayMainActivity. Otherwise requireActivity
            // or the cast throws.
            val imm = (dialog.requireActivity() as PayMainActivity).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
