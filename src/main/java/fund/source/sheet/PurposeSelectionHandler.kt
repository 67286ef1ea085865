/*
 * Handles a tapped purpose: writes it to the repository's selectedPurpose, then dismisses the
 * sheet, so the value is set before it closes.
 */
package fund.source.sheet

import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.PurposeModel
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.PurposeBottomSheetDialog

class PurposeSelectionHandler(
        private val dialog: PurposeBottomSheetDialog
) : (PurposeModel) -> Unit {
    override fun invoke(model: PurposeModel) {
        dialog.viewModel.repository.selectedPurpose.value = model
        dialog.dismiss()
    }
}
