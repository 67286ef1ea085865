/*
 * Moves focus on from the second OTP field. Any text sends focus forward to the third field, and
 * emptying the field sends it back to the first.
 */
package otp.listeners

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.beneficiaries.view.otp_bottom_sheet.OTPBottomSheetDialog

class OtpFieldTwoWatcher(val dialog: OTPBottomSheetDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any non-empty content, typed or left after a deletion, moves focus forward to the third
        // field.
        if (s?.length!! > 0) {
            (dialog.findCachedViewById(R.id.etOTPField2) as AppCompatEditText).clearFocus()
            (dialog.findCachedViewById(R.id.etOTPField3) as AppCompatEditText).requestFocus()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // This covers a deletion that empties the field. Pressing delete on a field that is
        // already empty changes no text, so OtpKeyListener with action 0 handles that case.
        if (s != null && s.isEmpty()) {
            (dialog.findCachedViewById(R.id.etOTPField2) as AppCompatEditText).clearFocus()
            (dialog.findCachedViewById(R.id.etOTPField1) as AppCompatEditText).requestFocus()
        }
    }
}
