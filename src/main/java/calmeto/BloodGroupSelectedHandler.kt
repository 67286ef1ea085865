/*
 * Handles a blood group pick from the bottom sheet: it sends the chosen BloodGroupModel as a local
 * broadcast with action "bloodGroup" under the extra "bloodGroupData", then dismisses the sheet.
 */
package calmeto

import android.content.Intent
import com.fensarix.qualalio.modules.norvazoHealthCard.models.BloodGroupModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.BottomSheetBloodGroups

class BloodGroupSelectedHandler(
    private val fragment: BottomSheetBloodGroups,
) : (BloodGroupModel) -> Unit {
    override fun invoke(item: BloodGroupModel) {
        val intent = Intent("bloodGroup")
            .putExtra("bloodGroupData", item)

        fragment.sendLocalBroadcast(intent)
        fragment.dismiss()
    }
}
