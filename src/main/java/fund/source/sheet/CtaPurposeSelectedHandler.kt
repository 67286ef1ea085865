/*
 * Handles a chosen purpose in the CTA sheet: records it, shows its name, reveals the second layout
 * and loads the fund source options into the shared list.
 */
package fund.source.sheet

import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.PurposeModel
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.SourceBottomSheetCTADialog

class CtaPurposeSelectedHandler(
    private val dialog: SourceBottomSheetCTADialog
) : (PurposeModel) -> Unit {
    override fun invoke(purpose: PurposeModel) {
        dialog.viewModel.repository.selectedPurpose.value = purpose
        dialog.mBinding.detailText.text = purpose.purposeName
        dialog.mBinding.recyclerView.fadeOutAndHide()
        dialog.mBinding.secondLayout.fadeIn()
        // With no fundSourceList value, recyclerView keeps its current adapter.
        dialog.viewModel.fundSourceList.value?.let { fundSources ->
            dialog.optionAdapter.setItems(fundSources)
            // The recyclerView stays hidden here; only its adapter and items change, ready for the
            // next choice.
            dialog.mBinding.recyclerView.adapter = dialog.optionAdapter
        }
    }
}
