/*
 * Moves focus on from the fourth OTP field. Any text sends focus forward to the fifth field, and
 * emptying the field sends it back to the third.
 */
package otp.listeners

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.beneficiaries.view.otp_bottom_sheet.OTPBottomSheetDialog

class OtpFieldFourWatcher(val dialog: OTPBottomSheetDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // For one edit both callbacks fire. Typing a digit triggers only this forward move, and
        // emptying the field triggers only the backward move below.
        if (s?.length!! > 0) {
            (dialog.findCachedViewById(R.id.etOTPField4) as AppCompatEditText).clearFocus()
            (dialog.findCachedViewById(R.id.etOTPField5) as AppCompatEditText).requestFocus()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.isEmpty()) {
            (dialog.findCachedViewById(R.id.etOTPField4) as AppCompatEditText).clearFocus()
            (dialog.findCachedViewById(R.id.etOTPField3) as AppCompatEditText).requestFocus()
        }
    }
}
