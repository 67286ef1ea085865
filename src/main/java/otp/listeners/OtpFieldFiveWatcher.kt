/*
 * Watches the fifth and last OTP field. Entering text hides the soft keyboard, and emptying the
 * field sends focus back to the fourth field.
 */
package otp.listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.beneficiaries.view.otp_bottom_sheet.OTPBottomSheetDialog
import com.fensarix.qualalio.modules.pay.view.PayMainActivity

class OtpFieldFiveWatcher(val dialog: OTPBottomSheetDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any non-empty content counts, so a deletion that leaves a character behind also hides
        // the keyboard.
        if (s?.length!! > 0) {
            // Last digit entered: hide the keyboard
            val view: View = dialog.findCachedViewById(R.id.etOTPField5) as AppCompatEditText
            // The cast requires the dialog to be hosted by a PayMainActivity. Any other host
            // throws ClassCastException.
            val activity = dialog.requireActivity() as PayMainActivity
            val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // afterTextChanged runs after onTextChanged, so a deletion that empties the field moves
        // focus back here even though onTextChanged did nothing.
        if (s != null && s.isEmpty()) {
            (dialog.findCachedViewById(R.id.etOTPField5) as AppCompatEditText).clearFocus()
            (dialog.findCachedViewById(R.id.etOTPField4) as AppCompatEditText).requestFocus()
        }
    }
}
