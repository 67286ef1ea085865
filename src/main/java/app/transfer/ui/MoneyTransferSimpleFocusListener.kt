/*
 * Clears inputField the first time it gains focus while sendAmountEdited is false, then sets that
 * flag so later focus gains keep whatever the user typed.
 */
package app.transfer.ui

import android.view.View
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment
import app.databinding.ProfileFormBinding
import app.ui3.logMessage

class MoneyTransferSimpleFocusListener(
    private val binding: ProfileFormBinding,
    private val fragment: MoneyTransferFragment
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus and !fragment.sendAmountEdited) {
            logMessage("Got focus")
            fragment.sendAmountEdited = true
            binding.inputField.setText("")
        }
    }
}
