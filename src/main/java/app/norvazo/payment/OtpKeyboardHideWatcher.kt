package app.norvazo.payment

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import com.fensarix.qualalio.modules.norvazoHealthCard.ActivityNorvazoHealthCard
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
            imm.hideSoftInputFromWindow(binding.etOTPField6.windowToken, 0)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Emptying the field moves focus back to otpField5, matching OtpFocusWatcher's backward
        // step.
        if (s?.length == 0) {
            binding.etOTPField6.clearFocus()
            binding.otpField5.requestFocus()
        }
    }
}
