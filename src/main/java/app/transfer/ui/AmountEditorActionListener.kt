/*
 * Handles the amount field's editor actions by locking the inputs and asking the fragment for new
 * rates. A hardware Enter key-down and the IME Done action take nearly the same path: disable both
 * fields and the submit button, choose which text to send, clear ratesLoaded, then call
 * requestRates. Either trigger reports the event as handled even when nothing is sent, so the
 * default editor behaviour is skipped.
 */
package app.transfer.ui

import analytics.hideKeyboard
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.databinding.ProfileFormBinding
import app.ui3.logMessage
import app.ui3.setButtonEnabled
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment

class AmountEditorActionListener(private val binding: ProfileFormBinding, private val fragment: MoneyTransferFragment) :
    TextView.OnEditorActionListener {


    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        logMessage("Keycode=$actionId", Log.VERBOSE)
        // Only the key-down half of an Enter press counts here, so a single press cannot request
        // rates twice through this branch.
        if (event?.keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_DOWN) {
            Log.e("TAG", "On key code down")
            val amount = binding.editText.text
            if (!amount.isNullOrEmpty()) {
                // A lone "." is not sent as an amount; the Done branch below has no such check.
                if (!binding.editText.text.toString().equals(".", true)) {
                    binding.editText.setEnabled(false)
                    binding.inputField.setEnabled(false)
                    binding.submitButton.setButtonEnabled( false)
                    // With allowOnlyLocalAmount the text from editText is sent, otherwise the text
                    // from inputField is sent, even though only editText was checked for
                    // emptiness.
                    val sendingAmount = if (fragment.allowOnlyLocalAmount) binding.editText.text.toString()
                        else binding.inputField.text.toString()
                    // A quote for the amount sent is shown in the receive amount again.
                    fragment.ratesLoaded = false
                    fragment.requestRates(
                       sendingAmount
                    )
                }
            }
            handled = true
        } else if (actionId == EditorInfo.IME_ACTION_DONE) {
            Log.e("TAG", "On key code down")
            // Done also hides the keyboard; the Enter branch above does not.
            fragment.getActivity()?.hideKeyboard(
                binding.editText
            )
            val amount = binding.editText.text
            if (!amount.isNullOrEmpty()) {
                binding.editText.setEnabled(false)
                binding.inputField.setEnabled(false)
                binding.submitButton.setButtonEnabled( false)
                val sendingAmount = if (fragment.allowOnlyLocalAmount) binding.editText.text.toString()
                 else binding.inputField.text.toString()
                fragment.ratesLoaded = false

                fragment.requestRates(
                    sendingAmount
                )
            }
            handled = true
        } else {
            // Any other action returns false so the system's default handling goes ahead.
            logMessage("On setOnEditorActionListener false", Log.VERBOSE)
        }
        return handled
    }
}
