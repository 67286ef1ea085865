package fund.source.sheet

import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourceModel
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.FundSourcesBottomSheet

class FundSourceSelectionHandler(
        private val sheet: FundSourcesBottomSheet
) : (FundSourceModel) -> Unit {
    override fun invoke(model: FundSourceModel) {
        // The chosen source is kept in countryBanksResponse before the sheet closes.
        sheet.viewModelDelegate.value.repository.countryBanksResponse.value = model
        sheet.dismiss()
    }
}
