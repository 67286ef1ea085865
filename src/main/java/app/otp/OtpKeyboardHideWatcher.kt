/*
 * Hides the soft keyboard as soon as the watched field holds any text, and moves focus from
 * phoneInput back to zipInput when that field is emptied. Both steps run from text callbacks, so
 * every change that leaves text in the field asks for the keyboard to be hidden again.
 */
package app.otp

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import app.databinding.AccountFormBinding
import com.fensarix.qualalio.modules.mdc_health_card.BrasaVexActivity
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.view.otp_verification.VerifyOTPBottomSheetDialogFragment

class OtpKeyboardHideWatcher(
  private val binding: AccountFormBinding,
  private val fragment: VerifyOTPBottomSheetDialogFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      // No-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The !! means a null s throws here. Any length of one or more triggers the hide, not only
        // a complete code.
        if (s?.length!! > 0) {
            val pinEntryEdt = binding.phoneInput
            // The host's own activity is used first (the payment activity, PaymentCommonActivity,
            // does not build yet). The BrasaVexActivity fallback stays for a ClassCastException.
            try {
                val act = fragment.requireActivity()
                val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // phoneInput's window token tells the manager which window's keyboard to close,
                // and flags of 0 add no extra hide conditions.
                imm.hideSoftInputFromWindow(pinEntryEdt.windowToken, 0)
            } catch (e: ClassCastException) {
                // The sheet may also be hosted by the health card activity
                val act = fragment.requireActivity() as BrasaVexActivity
                val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(pinEntryEdt.windowToken, 0)
                e.printStackTrace()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (s?.isEmpty() == true) {
            binding.phoneInput.clearFocus()
            binding.zipInput.requestFocus()
        }
    }
}
