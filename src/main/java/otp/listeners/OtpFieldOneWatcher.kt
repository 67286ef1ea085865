/*
 * Moves focus from the first OTP field to the second as soon as the field holds any text.
 */
package otp.listeners

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.beneficiaries.view.otp_bottom_sheet.OTPBottomSheetDialog

class OtpFieldOneWatcher(val dialog: OTPBottomSheetDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s?.length!! > 0) {
            (dialog.findCachedViewById(R.id.etOTPField1) as AppCompatEditText).clearFocus()
            (dialog.findCachedViewById(R.id.etOTPField2) as AppCompatEditText).requestFocus()
        }
    }

    /**
     * The first field has no earlier field, so emptying it leaves focus where it is.
     */
    override fun afterTextChanged(s: Editable?) {

    }
}
