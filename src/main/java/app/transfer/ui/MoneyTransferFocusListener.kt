/*
 * Clears an amount field once, the first time it gains focus, so the user starts typing from
 * empty. type picks the fragment class and field. With 0, fragment must be a
 * MoneyTransferFragment, and editText is cleared under its sendAmountEdited flag. With any other
 * value, fragment must be a MoneyTransferFragmentCash, and inputField is cleared under
 * amountEditable. A mismatched type makes the cast throw ClassCastException. Setting the flag to
 * true stops later focus changes from clearing the text again.
 */
package app.transfer.ui

import android.view.View
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCash
import app.databinding.ProfileFormBinding
import app.ui3.logMessage

class MoneyTransferFocusListener(
    private val fragment: BaseFragment,
    private val binding: ProfileFormBinding,
    private val type: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (type) {
            0 -> {
                val mFragment = fragment as MoneyTransferFragment
                if (!mFragment.sendAmountEdited and hasFocus) {
                    logMessage("Got focus")
                    mFragment.sendAmountEdited = true
                    binding.editText.setText("")
                }
            }
            else -> {
                val fragmentCash = fragment as MoneyTransferFragmentCash
                if (!fragmentCash.amountEditable and hasFocus) {
                    logMessage("Got focus")
                    fragmentCash.amountEditable = true
                    binding.inputField.setText("")
                }
            }
        }
    }
}
