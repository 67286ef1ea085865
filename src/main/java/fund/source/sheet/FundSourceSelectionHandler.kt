/*
 * Handles a tapped fund source: the model is written to the repository's selectedFundSource before
 * the sheet is dismissed, so the value is set when the sheet closes.
 */
package fund.source.sheet

import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourceModel
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.FundSourcesBottomSheet

class FundSourceSelectionHandler(
        private val sheet: FundSourcesBottomSheet
) : (FundSourceModel) -> Unit {
    override fun invoke(model: FundSourceModel) {
        sheet.addBeneficiaryViewModel.repository.selectedFundSource.value = model
        sheet.dismiss()
    }
}
