/*
 * Handles a click in the OTP bottom sheet according to action: 0 closes the dialog, and any other
 * value reads the five OTP fields.
 */
package otp.listeners

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.beneficiaries.view.otp_bottom_sheet.OTPBottomSheetDialog
import java.util.Objects

class OtpDialogClickListener(
    val dialog: OTPBottomSheetDialog,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                // The entered digits are read, but nothing is done with them.
                Objects.toString((dialog.findCachedViewById(R.id.etOTPField1) as AppCompatEditText).text)
                // Each cast expects the field with this id to be an AppCompatEditText in the
                // dialog. Any other view type throws ClassCastException.
                Objects.toString((dialog.findCachedViewById(R.id.etOTPField2) as AppCompatEditText).text)
                Objects.toString((dialog.findCachedViewById(R.id.etOTPField3) as AppCompatEditText).text)
                Objects.toString((dialog.findCachedViewById(R.id.etOTPField4) as AppCompatEditText).text)
                Objects.toString((dialog.findCachedViewById(R.id.etOTPField5) as AppCompatEditText).text)
            }
        }
    }
}
