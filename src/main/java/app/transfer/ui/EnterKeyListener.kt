/*
 * Treats an Enter key-down as a form submit for one of two screens, chosen by kind. For 0, primary
 * and secondary are cast to ProfileFormBinding and MoneyTransferFragmentCash; for any other kind
 * they are cast the other way round, fragment first. A mismatched pair throws ClassCastException
 * on the first key event. Returning true consumes the key, and false passes it on.
 */
package app.transfer.ui

import android.util.Log
import android.view.KeyEvent
import android.view.View
import app.databinding.BeneficiaryFormBinding2
import app.databinding.ProfileFormBinding
import app.ui3.setButtonEnabled
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCash
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew

class EnterKeyListener(
    private val kind: Int,
    private val primary: Any,
    private val secondary: Any
) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        return when (kind) {
            0 -> {
                val binding = primary as ProfileFormBinding
                val cashThis = secondary as MoneyTransferFragmentCash
                // Only pressing Enter acts, not releasing it.
                return  if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_DOWN) {
                    Log.e("TAG", "On key code down")
                    // An empty field still consumes Enter, but the form stays unlocked and no rate
                    // request starts.
                    if (binding.editText.text.isNullOrEmpty()) {
                        return true
                    }
                    // Fields and submit are disabled before fetchRates is called, so a second
                    // Enter can't start another request. They stay disabled until other code turns
                    // them back on.
                    binding.editText.isEnabled = false
                    binding.inputField.isEnabled = false
                    binding.submitButton.setButtonEnabled(false)
                    cashThis.fetchRates(binding.inputField.text.toString())
                    true
                } else {
                    Log.e("TAG", "On key code down")
                    false
                }
            }
            else -> {
                val cashNew = primary as MoneyTransferFragmentCashNew
                val binding = secondary as BeneficiaryFormBinding2
                return if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_DOWN) {
                    // This branch has no empty check, so an empty name is passed to requestRates
                    // as an empty string.
                    cashNew.requestRates(binding.nameInput.text.toString())
                    true
                } else {
                    Log.e("TAG", "On key code down")
                    false
                }
            }
        }
    }
}
