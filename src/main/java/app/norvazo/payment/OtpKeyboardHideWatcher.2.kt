package app.norvazo.payment

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import com.fensarix.qualalio.modules.paymentCommon.view.PaymentCommonActivity
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OTPBottomSheetDialogTabiib
import app.databinding.BottomSheetOtpBinding

/**
 * Attached to the last OTP box. Entering a digit hides the keyboard, and clearing it moves focus
 * back to the fifth box.
 */
internal class OtpKeyboardHideWatcher(private val binding: BottomSheetOtpBinding, private val dialog: OTPBottomSheetDialogTabiib) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, n: Int, n2: Int, n3: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val length = s!!.length
        if (length > 0) {
            // Last digit entered: hide the soft keyboard
            val view = binding.etOTPField6
            // The cast throws ClassCastException if the dialog is hosted by any other activity.
            val activity = dialog.requireActivity() as PaymentCommonActivity
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
            val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.length == 0) {
            binding.etOTPField6.clearFocus()
            binding.etOTPField5.requestFocus()
        }
    }
}
