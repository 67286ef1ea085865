/*
 * Prefills the amount field with the view model's receive amount, or with 100 when there is none,
 * and requests rates for that same value. It then reloads agent locations with false and disables
 * the submit button.
 */
package app.transfer.ui

import android.util.Log
import app.ui3.logMessage
import app.ui3.setButtonEnabled
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew

class AmountDefaultAction(private val fragment: MoneyTransferFragmentCashNew) : () -> Unit {
    override fun invoke() {
        logMessage("Log here 2", Log.VERBOSE)
        // Null and empty both fall back to 100. For example, a receiveAmount of "250" is shown in
        // nameInput and passed to requestRates as "250".
        if (fragment.viewModel.receiveAmount.value != "" && fragment.viewModel.receiveAmount.value != null)
        {
            fragment.mBinding.nameInput.setText(fragment.viewModel.receiveAmount.value)
            fragment.requestRates(fragment.viewModel.receiveAmount.value)
        } else{
            fragment.mBinding.nameInput.setText("100")
            fragment.requestRates("100")
        }
        fragment.viewModel.let { viewModelV2 ->
            viewModelV2.loadAgentLocations(false)
        }
        fragment.mBinding.submitButton.setButtonEnabled(false)
    }
}
