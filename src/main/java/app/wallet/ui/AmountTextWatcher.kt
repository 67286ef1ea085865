/*
 * Resets and restyles the add-money amount form on every edit of the amount field. When the input
 * carries no tag, any edit clears the chip selection, disables confirm, hides the fee group and
 * empties the fee fields that TotalFeeCalcHandler fills. Inputs of two or more characters then get
 * the highlighted background.
 */
package app.wallet.ui

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.fensarix.qualalio.modules.wallet.view.fragments.AddMoneyWalletFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.ChipGroupBinding3
import app.ui3.logMessage

class AmountTextWatcher(
    private val binding: ChipGroupBinding3,
    private val fragment: AddMoneyWalletFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A non-null tag on the input skips this reset, leaving the current chip and fee details
        // in place.
        if (binding.inputText.tag == null) {
            binding.chipGroup.clearCheck()
            binding.confirmButton.isEnabled = false
            binding.group.visibility = View.INVISIBLE
            fragment.hintText = ""
            fragment.referenceId = ""
            fragment.userName = ""
        }
        // This throws if the editable is null. For example, "5" has length 1 and takes the else
        // branch, while "50" takes the first.
        when (s!!.length) {
            in 2..Int.MAX_VALUE -> {
                logMessage("Logged here 2" + " length=" + s.length, Log.VERBOSE)
                binding.formLayout.background = ResourcesCompat.getDrawable(
                    fragment.resources,
                    R.drawable.bg_exchange_rate_dashboard,
                    null
                )

            }
            else -> {
                // Short input always resets the form, even when a tag skipped the reset above.
                binding.confirmButton.isEnabled = false
                binding.group.visibility = View.INVISIBLE
                logMessage("Logged here 1" + " length=" + s?.length, Log.VERBOSE)
                fragment.hintText = ""
                fragment.referenceId = ""
                fragment.userName = ""
            }
        }
    }
}
