/*
 * Handles an Enter key-down on the amount view. When editText is non-empty, it disables both input
 * fields and the submit button and requests rates for the chosen amount. Unlike the editor-action
 * listener, it neither clears ratesLoaded nor rejects a lone ".".
 */
package app.transfer.ui

import android.util.Log
import android.view.KeyEvent
import android.view.View
import app.databinding.ProfileFormBinding
import app.ui3.setButtonEnabled
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment

class AmountKeyListener(private val binding: ProfileFormBinding, private val fragment: MoneyTransferFragment) :
    View.OnKeyListener {


    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        var handled = false
        if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_DOWN) {
            Log.e("TAG", "On key code down")

            val amount = binding.editText.text
            if (!amount.isNullOrEmpty()) {
                binding.editText.setEnabled(false)
                binding.inputField.setEnabled(false)
                binding.submitButton.setButtonEnabled( false)

                // With allowOnlyLocalAmount the text from editText is sent; otherwise the text
                // from inputField is sent.
                val sendingAmount = if (fragment.allowOnlyLocalAmount) binding.editText.text.toString()
                else binding.inputField.text.toString()

                fragment.requestRates(
                   sendingAmount
                )
            }
            // Any Enter key-down is consumed, even with an empty amount; other keys and key-up
            // events return false.
            handled = true
        } else {
            Log.e("TAG", "On key code down")
        }
        return handled
    }
}
