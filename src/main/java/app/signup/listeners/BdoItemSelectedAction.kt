/*
 * Handles a tap on a SubCategory in the bottom sheet: it broadcasts the item under the
 * "SELECTED_BDO_ITEM" action, with the item as the "SELECTED_BDO_ITEM_value" extra, then dismisses
 * the sheet.
 */
package app.signup.listeners

import android.content.Intent
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.SubCategory
import com.fensarix.qualalio.modules.signup.view.BottomSheetConsentBdo

class BdoItemSelectedAction(
	private val bottomSheet: BottomSheetConsentBdo
) : Function1<SubCategory, Unit> {

	override fun invoke(item: SubCategory) {
		val data = Intent("SELECTED_BDO_ITEM").apply {
			putExtra("SELECTED_BDO_ITEM_value", item)
		}
		bottomSheet.sendLocalBroadcast(data)
		bottomSheet.dismiss()
	}
}
