/*
 * Passes a relationship chosen in the bottom sheet to two listeners. It stores the model under
 * "SELECTED_RELATION" in the previous back stack entry's saved state, dismisses the sheet, then
 * posts an "IntentTypeRelationShipSelected" MessageEvent on the default EventBus.
 */
package app.billing.ui2

import android.util.Log
import androidx.navigation.fragment.findNavController
import com.fensarix.qualalio.modules.beneficiaries.models.RelationModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.SelectRelationShipWithRecipientBottomSheetBilling
import com.fensarix.qualalio.utils.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * Action object for handling relationship selection
 */
class RelationSelectedAction(
    val sheet: SelectRelationShipWithRecipientBottomSheetBilling
) : (RelationModel) -> Unit {
    override fun invoke(model: RelationModel) {
        Log.e("TAG", "Relationship selected")

        // If there is no previous back stack entry this write is skipped, but the EventBus post
        // still happens.
        sheet.findNavController().previousBackStackEntry?.savedStateHandle?.set("SELECTED_RELATION", model)

        sheet.dismiss()

        sheet.dismiss()

        EventBus.getDefault().post(MessageEvent("IntentTypeRelationShipSelected", model))
    }
}
