/*
 * Observer that passes each non-null fund source list to the sheet's adapter; a null emission
 * leaves the shown items as they are.
 */
package fund.source.sheet

import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourceModel
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.FundSourcesBottomSheet

class FundSourceListObserver(
        private val sheet: FundSourcesBottomSheet
) : (List<FundSourceModel>?) -> Unit {
    override fun invoke(fundSources: List<FundSourceModel>?) {
        fundSources?.let {
            sheet.adapterSelectFundSourcesAdapter.setItems(it)
        }
    }
}
