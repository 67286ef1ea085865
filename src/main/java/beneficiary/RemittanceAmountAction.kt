package beneficiary

import app.beneficiary.viewmodel.AddBeneficiaryViewModel

/**
 * Takes the amount to send that the launching screen passed in as the transfer amount, so the
 * transfer screens open with it.
 */
class RemittanceAmountAction(
    private val viewModel: AddBeneficiaryViewModel,
    private val amount: String
) : () -> Unit {
    override fun invoke() {
        viewModel.transferAmount.value = amount
    }
}
