/*
 * Recomputes amountInput from each edit of nameInput. First, HideDropDownsAction is run through
 * runIf on fragment.amountEditable. A numeric value is then converted with unitRate or rate and
 * written with 3 decimals, while empty text clears amountInput. Both steps are skipped while
 * nameInput carries the "fromNetwork" tag that RatesLoadedHandler sets.
 */
package app.transfer.ui

import android.text.Editable
import analytics.formatAmount
import analytics.runIf
import app.databinding.BeneficiaryFormBinding2
import app.ui3.logMessage
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew

internal class SendAmountWatcher(private val fragment: MoneyTransferFragmentCashNew, private val binding: BeneficiaryFormBinding2) :
    (Editable?) -> Unit {

    override fun invoke(editable: Editable?) {
        editable?.let {
            val value = editable.toString()

            fragment.amountEditable.runIf(
                HideDropDownsAction(
                    fragment,
                    binding
                )
            )

            // Text that does not parse, such as ".", leaves amountInput unchanged.
            if (value.toDoubleOrNull() != null && binding.nameInput.tag != "fromNetwork") {
                val data = fragment.viewModel.isBeneficiaryLoading.value
                data?.let {
                    var localAmount: String
                    // A null multiplicationFactorRate falls through to rate. For example, "10" ×
                    // unitRate "0.5" gives "5.0" before formatting.
                    if (data.multiplicationFactorRate?.isEmpty() == true) {
                        logMessage("dataUserType=$value")
                        localAmount = (value.toDouble() * data.unitRate.toDouble()).toString()
                    } else {
                        logMessage("dataUserType=$value")
                        localAmount = (value.toDouble() * data.rate.toDouble()).toString()
                    }
                    logMessage("localAmount=$localAmount")
                    binding.amountInput.setText(formatAmount(3, localAmount))
                }
            } else if (value.isEmpty() && binding.nameInput.tag != "fromNetwork") {
                binding.amountInput.setText("")
            }
        }
    }
}
