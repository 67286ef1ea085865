package app.payment.flow

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import app.databinding.BottomSheetOtpBinding
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.fensarix.qualalio.modules.paymentCommon.view.PaymentCommonActivity
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.GenericOTPBottomSheetDialog

/**
 * TextWatcher for the sixth OTP digit field.
 *
 * - [afterTextChanged]: When the field is emptied, clear focus from field 6
 *   and move focus back to field 5.
 * - [onTextChanged]: Once the field has text, hide the soft keyboard. The host
 *   activity is tried as [PaymentCommonActivity] first, then as any other host ([BillingNewActivity], ...).
 */
internal class OtpFieldWatcher(
    private val binding: BottomSheetOtpBinding,
    private val dialog: GenericOTPBottomSheetDialog
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Only a non-empty sixth field hides the keyboard. Emptying it is handled in
        // afterTextChanged instead.
        if (s?.length!! > 0) {
            val editText = binding.otpField6
            // The dialog can be hosted by more than one activity type. A failed cast to
            // PaymentCommonActivity falls through to the host's own input method service (a
            // BillingNewActivity's or the health card's).
            try {
                val paymentCommonActivity =
                    dialog.requireActivity() as PaymentCommonActivity
                val imm =
                    paymentCommonActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(editText.windowToken, 0)

            } catch (e: ClassCastException) {

                val paymentCommonActivity =
                    dialog.requireActivity()
                val imm =
                    paymentCommonActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(editText.windowToken, 0)

                e.printStackTrace()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Emptying the last field, for example with backspace, moves focus back one field to field
        // 5.
        if (s?.length == 0) {
            binding.otpField6.clearFocus()
            binding.otpField5.requestFocus()
        }
    }
}
