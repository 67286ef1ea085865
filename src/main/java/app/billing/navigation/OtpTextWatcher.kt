/*
 * Text watcher for the OTP sheet. Non-empty text hides the soft keyboard using otpField6's window
 * token, and text that becomes empty moves focus from otpField6 back to otpField5.
 */
package app.billing.navigation

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import app.databinding.BottomSheetOtpBinding
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.OtpBillingNewBottomSheetDialog

class OtpTextWatcher(
    private val binding: BottomSheetOtpBinding,
    private val dialog: OtpBillingNewBottomSheetDialog
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Runs on every change that leaves text, so the keyboard is hidden again after each typed
        // character.
        if (s?.length!! > 0) {
            val v = binding.otpField6
            // Skipped when the dialog has no activity; the cast expects that activity to be a
            // BillingNewActivity.
            dialog.activity?.apply {
                val imm = (this as BillingNewActivity).getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Only a non-null, empty Editable moves focus; a null Editable leaves focus alone.
        if (s?.isNotEmpty() == false) {
            binding.otpField6.clearFocus()
            binding.otpField5.requestFocus()
        }
    }
}
