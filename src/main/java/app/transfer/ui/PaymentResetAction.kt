/*
 * Resets the agent step of the cash-transfer fragment. It shows the keyboard, starts a new
 * agent-location request through the view model, and then clears agentSelected.
 */
package app.transfer.ui

import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.ui3.showKeyboard
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew

class PaymentResetAction(
    private val fragment: MoneyTransferFragmentCashNew,
    private val viewModel: AddBeneficiaryViewModel
) : Function0<Unit> {

    override fun invoke() {
        fragment.showKeyboard()
        viewModel.getAgentLocations()
        fragment.agentSelected = false
    }
}
