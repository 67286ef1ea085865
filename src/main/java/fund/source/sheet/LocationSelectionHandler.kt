/*
 * Handles a tapped agent location: buttons are disabled first, the location is passed to the view
 * model, then the sheet closes.
 */
package fund.source.sheet

import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationDataModel
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.LocationBottomSheetDialog

class LocationSelectionHandler(
        private val dialog: LocationBottomSheetDialog
) : (AgentLocationDataModel) -> Unit {
    override fun invoke(model: AgentLocationDataModel) {
        dialog.addBeneficiaryViewModel.setButtonsEnabled(false)
        dialog.addBeneficiaryViewModel.setAgentLocation(model)
        dialog.dismiss()
    }
}
