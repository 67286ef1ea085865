/*
 * Moves focus back one field when delete is pressed in an empty field, for four pairs of fields
 * chosen by type. Types 0, 2 and the default read fields of AmountFormBinding, AccountFormBinding
 * and CardFormBinding2. Type 1 looks up OTP fields in an OTPBottomSheetDialog's view. It continues
 * the chains in BackspaceFocusListener: in AmountFormBinding, noteInput leads back to
 * recipientInput and then to amountInput, and in the OTP dialog, field 4 leads back to 3 and then
 * to 2. A target of the wrong class for its type throws ClassCastException.
 */
package app.beneficiary.callbacks

import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.BeneficiaryAddConfirmBottomSheet
import com.fensarix.qualalio.modules.beneficiaries.view.otp_bottom_sheet.OTPBottomSheetDialog
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.view.otp_verification.VerifyOTPBottomSheetDialogFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet.OtpMultiCurrencyAddMoneyBottomSheetDialog
import app.databinding.AccountFormBinding
import app.databinding.AmountFormBinding
import app.databinding.CardFormBinding2

class OtpBackspaceKeyListener(val target: Any, val type: Int) : View.OnKeyListener{
    override fun onKey(view: View?, keyCode: Int, keyEvent: KeyEvent?): Boolean {
        // Only key down moves focus, so one press moves it once, before the field deletes.
        if (keyEvent?.action != KeyEvent.ACTION_DOWN) return false
        when(type){
            0->{
                val l=target as AmountFormBinding
                with(BeneficiaryAddConfirmBottomSheet.Companion){
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        // A null text never equals 0, so a field whose text is null keeps focus.
                        if (l.noteInput.text?.length == 0) {
                            l.noteInput.clearFocus()
                                l.recipientInput.requestFocus()
                        }
                    }
                }
            }
            1->{
                val otpBottomSheetDialog=target as OTPBottomSheetDialog
                with(OTPBottomSheetDialog.Companion){
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        // requireViewById throws IllegalArgumentException when the id is missing,
                        // and requireView throws while the dialog has no view.
                        if (otpBottomSheetDialog.requireView().requireViewById<AppCompatEditText>(R.id.etOTPField4).text?.length == 0) {
                            otpBottomSheetDialog.requireView().requireViewById<AppCompatEditText>(R.id.etOTPField4).clearFocus()
                            otpBottomSheetDialog.requireView().requireViewById<AppCompatEditText>(R.id.etOTPField3).requestFocus()
                        }
                    }
                }
            }
            2->{
                val l=target as AccountFormBinding
                with(VerifyOTPBottomSheetDialogFragment.Companion){
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        // Type 2 steps from nameInput back to cvvInput.
                        if (l.nameInput.text?.length == 0) {
                            l.nameInput.clearFocus()
                                l.cvvInput.requestFocus()
                        }
                    }
                }
            }
            else->{
                val l=target as CardFormBinding2
                with(OtpMultiCurrencyAddMoneyBottomSheetDialog.Companion){
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        // The default type steps from thirdInput back to secondInput.
                        if (l.thirdInput.text?.length == 0) {
                            l.thirdInput.clearFocus()
                                l.secondInput.requestFocus()
                        }
                    }
                }
            }
        }
        // false never consumes the key, so other handlers and the field still receive it.
        return false
    }
}
