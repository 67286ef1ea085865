package app.beneficiary.callbacks

import android.view.KeyEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.BeneficiaryAddConfirmBottomSheet
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.view.otp_verification.VerifyOTPBottomSheetDialogFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet.OtpMultiCurrencyAddMoneyBottomSheetDialog
import app.databinding.AccountFormBinding
import app.databinding.AmountFormBinding
import app.databinding.CardFormBinding2

/**
 * Focus moves back one field when delete is pressed in an empty field. type 0 needs an
 * AmountFormBinding and moves from cardNumberInput to noteInput. type 1 needs an
 * AccountFormBinding and moves from zipInput to nameInput. Any other type needs a
 * CardFormBinding2 and moves from fourthInput to thirdInput. Any other binding class throws
 * ClassCastException.
 */
class ViewBindingBackspaceListener(val binding: ViewDataBinding, val type: Int) : View.OnKeyListener{
    override fun onKey(view: View?, keyCode: Int, keyEvent: KeyEvent?): Boolean {
        // Only key down moves focus, so one press moves it once, before the field deletes.
        if (keyEvent?.action != KeyEvent.ACTION_DOWN) return false
        when(type){
            0->{
                val l=binding as AmountFormBinding
                with(BeneficiaryAddConfirmBottomSheet.Companion){
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (l.cardNumberInput.text?.length == 0) {
                            l.cardNumberInput.clearFocus()
                                l.noteInput.requestFocus()
                        }
                    }
                }
            }
            1->{
                val l=binding as AccountFormBinding
                with(VerifyOTPBottomSheetDialogFragment.Companion){
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (l.zipInput.text?.length == 0) {
                            l.zipInput.clearFocus()
                                l.nameInput.requestFocus()
                        }
                    }
                }
            }
            else->{
                val l=binding as CardFormBinding2
                with(OtpMultiCurrencyAddMoneyBottomSheetDialog.Companion){
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (l.fourthInput.text?.length == 0) {
                            l.fourthInput.clearFocus()
                                l.thirdInput.requestFocus()
                        }
                    }
                }
            }
        }
        // The event is never consumed, so the field still handles delete.
        return false
    }
}
