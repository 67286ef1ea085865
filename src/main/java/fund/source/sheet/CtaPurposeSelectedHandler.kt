package fund.source.sheet

import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.PurposeModel
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.SourceBottomSheetCTADialog

class CtaPurposeSelectedHandler(
    private val dialog: SourceBottomSheetCTADialog
) : (PurposeModel) -> Unit {
    override fun invoke(purpose: PurposeModel) {
        // The choice is stored before the view moves on to fund sources.
        dialog.viewModel.repository.agentLocationsResponse.value = purpose
        dialog.mBinding.detailText.text = purpose.purposeName
        dialog.mBinding.recyclerCommon.fadeOutAndHide()
        dialog.mBinding.layoutFundSources.fadeIn()
        // With no filteredBeneficiaries value, recyclerCommon keeps its current adapter.
        dialog.viewModel.filteredBeneficiaries.value?.let { fundSources ->
            dialog.adapterSelectFundSourcesAdapter.setItems(fundSources)
            dialog.mBinding.recyclerCommon.adapter = dialog.adapterSelectFundSourcesAdapter
        }
    }
}
