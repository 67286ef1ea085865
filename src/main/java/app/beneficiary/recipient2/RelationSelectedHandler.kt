/*
 * Delivers a chosen relationship from the bottom sheet three ways. It writes it to the previous
 * back stack entry's saved state under SELECTED_RELATION, to the repository's selectedRelation,
 * and to a local broadcast with action relationIntent and extra selectedRelation.
 */
package app.beneficiary.recipient2

import android.content.Intent
import android.util.Log
import androidx.navigation.fragment.findNavController
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fensarix.qualalio.modules.beneficiaries.models.RelationModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.personal.SelectRelationShipWithRecipientBottomSheet

class RelationSelectedHandler(

    private val sheet: SelectRelationShipWithRecipientBottomSheet,

) : (RelationModel) -> Unit {

    override fun invoke(model: RelationModel) {

        Log.e("TAG", "Country selected")

        // With no previous back stack entry, the handle is null and the saved-state write is
        // skipped, but the repository and broadcast deliveries still happen.
        val handle = sheet.findNavController().previousBackStackEntry?.savedStateHandle

        handle?.set(
            "SELECTED_RELATION", model
        )

        sheet.dismiss()

        sheet.addBeneficiaryViewModel.repository.selectedRelation.value =
            model

        sheet.dismiss()

        val intent = Intent(
            "relationIntent"
        )
        intent.putExtra("selectedRelation", model)

        LocalBroadcastManager.getInstance(sheet.requireContext())
            .sendBroadcast(intent)

        sheet.dismiss()

    }

}
