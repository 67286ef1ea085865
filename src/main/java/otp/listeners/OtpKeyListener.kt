/*
 * Moves focus back when delete is pressed on an OTP field that is already empty, a case no
 * TextWatcher sees because the text does not change. Action 0 watches the second field and sends
 * focus to the first. Any other action watches the fifth field and sends focus to the fourth.
 */
package otp.listeners

import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.beneficiaries.view.otp_bottom_sheet.OTPBottomSheetDialog

class OtpKeyListener(
    val dialog: OTPBottomSheetDialog,
    val action: Int
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        when (action) {
            0 -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN) {
                    // The field is looked up by id rather than taken from v, so the check reads
                    // the same field whichever view the listener is attached to.
                    val text = (dialog.findCachedViewById(R.id.etOTPField2) as AppCompatEditText).text
                    // Only key down is handled, so this runs once per press, before the field
                    // deletes.
                    if (text != null && text.isEmpty()) {
                        (dialog.findCachedViewById(R.id.etOTPField2) as AppCompatEditText).clearFocus()
                        (dialog.findCachedViewById(R.id.etOTPField1) as AppCompatEditText).requestFocus()
                    }
                }
            }
            else -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN) {
                    val text = (dialog.findCachedViewById(R.id.etOTPField5) as AppCompatEditText).text
                    // Example: field 5 holds "7". The first delete finds text, so nothing moves
                    // here; the deletion then empties the field and OtpFieldFiveWatcher moves
                    // focus to field 4.
                    if (text != null && text.isEmpty()) {
                        (dialog.findCachedViewById(R.id.etOTPField5) as AppCompatEditText).clearFocus()
                        (dialog.findCachedViewById(R.id.etOTPField4) as AppCompatEditText).requestFocus()
                    }
                }
            }
        }
        // Returning false leaves the key event to the field's own handling, so delete still
        // removes a character.
        return false
    }
}
