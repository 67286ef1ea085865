/*
 * Observer that hands each non-null purpose list to the sheet's adapter; a null emission leaves
 * the shown purposes unchanged.
 */
package fund.source.sheet

import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.PurposeModel
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.PurposeBottomSheetDialog

class PurposeListObserver(
        private val dialog: PurposeBottomSheetDialog
) : (List<PurposeModel>?) -> Unit {
    override fun invoke(purposes: List<PurposeModel>?) {
        purposes?.let {
            dialog.adapterSelectPurposeAdapter.setItems(listData = it)
        }
    }
}
