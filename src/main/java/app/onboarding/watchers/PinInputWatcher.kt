/*
 * Checks a CPR field as the user types, marking it valid with a background change and hiding the
 * keyboard once it holds nine digits.
 */
package app.onboarding.watchers

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import app.onboarding.cpr.CPREnterViewModel
import com.bfccirrus.qualalio.mobile.R

class PinInputWatcher(private val pinField: AppCompatEditText, private val viewModel: CPREnterViewModel) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(
        s: CharSequence?, start: Int,
        count: Int, after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        val cpr = s.toString()
        if (cpr.length == 9 && cpr.all { it.isDigit() }) {
            // A valid entry only turns loading on when the flag is set; with the flag unset,
            // loading keeps whatever value it had.
            if (viewModel.flagFlow.value == true) {
                viewModel.loadingFlow.value = true
            }
            pinField.setBackgroundResource(R.drawable.on_boarding_valid_field)
            hideKeyboard(pinField)
        } else {
            viewModel.loadingFlow.value = false
            pinField.setBackgroundResource(R.drawable.bg_add_member_edit_text)
        }
    }
}
