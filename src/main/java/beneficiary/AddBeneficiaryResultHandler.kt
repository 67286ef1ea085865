package beneficiary

import analytics.PartnerBankState
import com.fensarix.qualalio.modules.beneficiaries.BeneficiaryActivity
import com.fensarix.qualalio.modules.beneficiaries.models.addBeneficiaryEzc.AddBeneficiaryEzcModel

/**
 * Once a beneficiary has been saved, ends the add in progress and refreshes the saved list so the
 * new beneficiary shows in it. An answer already handled is not acted on again.
 */
class AddBeneficiaryResultHandler(private val activity: BeneficiaryActivity) :
    (PartnerBankState<AddBeneficiaryEzcModel>?) -> Unit {
    override fun invoke(result: PartnerBankState<AddBeneficiaryEzcModel>?) {
        if (result == null || result.handled) return
        activity.viewModel.repository.isAddBeneficiaryInProgress.value = false
        activity.viewModel.setRefreshing(true)
    }
}
