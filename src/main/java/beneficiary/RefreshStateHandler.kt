package beneficiary

import app.beneficiary.viewmodel.AddBeneficiaryViewModel

/**
 * Reloads the saved beneficiaries when the list is asked to refresh; the list answer sets
 * refreshing back to false. A null or false state does nothing.
 */
class RefreshStateHandler(private val viewModel: AddBeneficiaryViewModel) : (Boolean?) -> Unit {
    override fun invoke(refreshing: Boolean?) {
        if (refreshing == true) {
            viewModel.repository.callBeneList()
        }
    }
}
