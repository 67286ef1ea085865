/*
 * Moves focus back one field when delete is pressed in an empty field, with type choosing the
 * target class and the pair of fields. Types 0 and 1 cast target to AmountFormBinding. Any other
 * type casts it to OTPBottomSheetDialog and looks up its OTP fields in the dialog's view, so a
 * target of another class throws ClassCastException.
 */
package app.beneficiary.callbacks

import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.BeneficiaryAddConfirmBottomSheet
import com.fensarix.qualalio.modules.beneficiaries.view.otp_bottom_sheet.OTPBottomSheetDialog
import app.databinding.AmountFormBinding

class BackspaceFocusListener(val target: Any, val type: Int) : View.OnKeyListener{
    override fun onKey(view: View?, keyCode: Int, keyEvent: KeyEvent?): Boolean {
        when(type){
            0 ->{
                // Type 0 steps from recipientInput back to amountInput, and type 1 steps from
                // expiryInput back to cardNumberInput.
                val l=target as AmountFormBinding
                with(BeneficiaryAddConfirmBottomSheet.Companion){
                    // Only key down is handled, so this runs once per press, before the field deletes.
                    if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent?.action == KeyEvent.ACTION_DOWN) {
                        // A null text makes this false, so focus moves only from an empty text
                        // that is not null.
                        if (l.recipientInput.text?.length == 0) {
                            l.recipientInput.clearFocus()
                                l.amountInput.requestFocus()
                        }
                    }
                }
            }
            1 ->{
                val l=target as AmountFormBinding
                with(BeneficiaryAddConfirmBottomSheet.Companion){
                    if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent?.action == KeyEvent.ACTION_DOWN) {
                        if (l.expiryInput.text?.length == 0) {
                            l.expiryInput.clearFocus()
                                l.cardNumberInput.requestFocus()
                        }
                    }
                }
            }
            else ->{
                // etOTPField3 steps back to etOTPField2, and OtpBackspaceKeyListener type 1 covers
                // the step before it, from etOTPField4.
                val otpBottomSheetDialog=target as OTPBottomSheetDialog
                with(OTPBottomSheetDialog.Companion){
                    if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent?.action == KeyEvent.ACTION_DOWN) {
                        // requireView throws while the dialog has no view, and each !! throws if
                        // the id is missing from that view.
                        if (otpBottomSheetDialog.requireView().findViewById<AppCompatEditText>(R.id.etOTPField3)!!.text?.length == 0) {
                            otpBottomSheetDialog.requireView().findViewById<AppCompatEditText>(R.id.etOTPField3)!!.clearFocus()
                            otpBottomSheetDialog.requireView().findViewById<AppCompatEditText>(R.id.etOTPField2)!!.requestFocus()
                        }
                    }
                }
            }
        }
        // false leaves the event unconsumed, so the field still processes the delete.
        return false
    }
}
