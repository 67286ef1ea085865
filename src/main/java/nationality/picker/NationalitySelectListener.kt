/*
 * Handles a pick in the nationalities sheet by broadcasting it locally under the sheet's
 * intentType action, with the choice in the "selectedNationality" extra, and then dismissing the
 * sheet.
 */
package nationality.picker

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fensarix.qualalio.modules.common.nationalitiesPicker.NationalitiesPickerBottomSheet
import com.fensarix.qualalio.modules.splash.model.commondatamodel.Nationality

class NationalitySelectListener(private val sheet: NationalitiesPickerBottomSheet) :
    (Nationality) -> Unit {
    override fun invoke(it: Nationality) {
        // Send the selected nationality back through a local broadcast
        val intent = Intent(sheet.intentType)
        intent.putExtra("selectedNationality", it)
        // requireContext needs the sheet to still be attached, so the broadcast is sent before
        // dismiss.
        LocalBroadcastManager.getInstance(sheet.requireContext()).sendBroadcast(intent)
        sheet.dismiss()
    }
}
