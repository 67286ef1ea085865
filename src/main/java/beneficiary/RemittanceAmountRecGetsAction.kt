package beneficiary

import app.beneficiary.viewmodel.AddBeneficiaryViewModel

/**
 * Takes the amount the recipient gets that the launching screen passed in as the receive amount,
 * so the transfer screens open with it.
 */
class RemittanceAmountRecGetsAction(
    private val viewModel: AddBeneficiaryViewModel,
    private val amount: String
) : () -> Unit {
    override fun invoke() {
        viewModel.receiveAmount.value = amount
    }
}
