/*
 * Handles the fund source and purpose lookup for the money transfer screen while the fragment's
 * agentSelectionPending flag is set. Results that arrive while the flag is false are ignored.
 */
package app.transfer.ui

import app.api.Resource
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundPurposeModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.PurposeBottomSheetDialog
import app.ui3.setButtonEnabled
import app.beneficiary.viewmodel.AddBeneficiaryViewModel

internal class FundPurposeHandler(
    private val fragment: MoneyTransferFragment,
    private val viewModel: AddBeneficiaryViewModel,
) : (Resource<FundPurposeModel>?) -> Unit {
    override fun invoke(resource: Resource<FundPurposeModel>?) {
        if (!fragment.agentSelectionPending || resource == null) return
        when (resource.state) {
            Resource.State.LOADING -> {
                // Submit stays disabled while the lookup is loading and is enabled again on error.
                fragment.mBinding.submitButton.setButtonEnabled(false)
            }
            Resource.State.ERROR -> {
                resource.error = null
                fragment.mBinding.submitButton.setButtonEnabled(true)
            }
            Resource.State.SUCCESS -> {
                val data = resource.data?.data ?: return
                viewModel.setFundSources(data.FundSource)
                viewModel.setPurposes(data.Purpose)
                // The purpose sheet opens only when the receive amount was edited. The flag is
                // cleared first, so a repeated success does not open a second sheet.
                if (fragment.receiveAmountEdited) {
                    fragment.receiveAmountEdited = false
                    PurposeBottomSheetDialog().show(fragment.childFragmentManager, "LocationBottomSheetDialog")
                }
            }
            else -> Unit
        }
    }
}
