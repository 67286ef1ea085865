package app.norvazo.payment

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import com.fensarix.qualalio.modules.norvazoHealthCard.ActivityNorvazoHealthCard
import com.fensarix.qualalio.modules.paymentCommon.view.PaymentCommonActivity
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OTPBottomSheetDialogTabiib
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OtpBottomSheetNorvazoBottomSheetDialog
import app.databinding.BottomSheetOtpBinding

/** Hides the soft keyboard after the last OTP digit is entered. */
class OtpKeyboardHideWatcher(
    private val binding: BottomSheetOtpBinding,
    private val dialog: OtpBottomSheetNorvazoBottomSheetDialog
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any non-empty text hides the keyboard. `s!!` throws on null text.
        if (s!!.length > 0) {
            // Throws ClassCastException if the dialog is hosted by any activity other than
            // ActivityNorvazoHealthCard.
            val imm = (dialog.requireActivity() as ActivityNorvazoHealthCard).getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.otpField6.windowToken, 0)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Emptying the field moves focus back to otpField5, matching OtpFocusWatcher's backward
        // step.
        if (s?.length == 0) {
            binding.otpField6.clearFocus()
            binding.otpField5.requestFocus()
        }
    }
}

/**
 * The same watcher for the Tabiib OTP dialog, attached to its last OTP box. Entering a digit
 * hides the keyboard, and clearing it moves focus back to the fifth box.
 */
internal class OtpKeyboardHideWatcher2(private val binding: BottomSheetOtpBinding, private val dialog: OTPBottomSheetDialogTabiib) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, n: Int, n2: Int, n3: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val length = s!!.length
        if (length > 0) {
            // Last digit entered: hide the soft keyboard
            val view = binding.otpField6
            // The cast throws ClassCastException if the dialog is hosted by any other activity.
            val activity = dialog.requireActivity() as PaymentCommonActivity
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
            val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.length == 0) {
            binding.otpField6.clearFocus()
            binding.otpField5.requestFocus()
        }
    }
}
