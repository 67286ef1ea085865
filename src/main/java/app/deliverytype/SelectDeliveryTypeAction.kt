/*
 * Handles a delivery type choice by broadcasting it within the app and then dismissing the dialog,
 * so the sheet closes only after the result is sent.
 */
package app.deliverytype

import android.content.Intent
import com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet.DeliveryTypeBottomSheetDialog
import com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet.DeliveryTypeModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class SelectDeliveryTypeAction(val dialog: DeliveryTypeBottomSheetDialog) : (DeliveryTypeModel) -> Unit {
    override fun invoke(item: DeliveryTypeModel) {
        // Send the selected item back
        val intent = Intent("deliveryTypeSelected").apply {
            // Receivers must listen for the action "deliveryTypeSelected" and read the item under
            // "selectedDeliveryType".
            putExtra("selectedDeliveryType", item)
        }
        LocalBroadcastManager.getInstance(dialog.requireContext()).sendBroadcast(intent)
        dialog.dismiss() // Close the dialog after selection
    }
}
