/*
 * Handles a chosen fund source in the CTA sheet: records it in the repository, shows its name,
 * swaps the option list for the summary layout and enables the button.
 */
package fund.source.sheet

import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.setButtonEnabled
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourceModel
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.SourceBottomSheetCTADialog

class CtaFundSourceSelectedHandler(
    private val dialog: SourceBottomSheetCTADialog
) : (FundSourceModel) -> Unit {
    override fun invoke(fundSource: FundSourceModel) {
        dialog.viewModel.repository.selectedFundSource.value = fundSource
        dialog.mBinding.subtitleText.text = fundSource.fundSourceName
        // The list is hidden so the fourth layout takes its place.
        dialog.mBinding.recyclerView.fadeOutAndHide()
        dialog.mBinding.fourthLayout.fadeIn()
        dialog.mBinding.button.setButtonEnabled(true)
    }
}
