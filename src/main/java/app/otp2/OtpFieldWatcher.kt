/*
 * Reacts to edits in an OTP box. Once any character is present it hides the soft keyboard using
 * the window token of sixthInput. When the text becomes empty it moves focus from sixthInput back
 * to fifthInput.
 */
package app.otp2

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import app.databinding.CardFormBinding2
import com.fensarix.qualalio.modules.multicurrencyNew.MulticurrencyActivity
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet.OtpMultiCurrencyAddMoneyBottomSheetDialog

class OtpFieldWatcher(private val binding: CardFormBinding2,private val dialog:OtpMultiCurrencyAddMoneyBottomSheetDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //hide keypad
        if (s!!.length > 0) {
            val view = binding.sixthInput
            dialog.activity?.let {
                val imm: InputMethodManager =
                    (it as MulticurrencyActivity).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable gives null, which is not 0, so focus moves only on real empty text.
        if (s?.length == 0) {
            binding.sixthInput.clearFocus()
            binding.fifthInput.requestFocus()
        }
    }
}
