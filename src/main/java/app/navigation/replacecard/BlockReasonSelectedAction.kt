/*
 * Handles a pick in the reasons sheet by broadcasting the chosen reason locally under the action
 * "cardBlockSelected", then dismissing the sheet.
 */
package app.navigation.replacecard

import android.content.Intent
import com.fensarix.qualalio.modules.card.models.blockCard.BlockCardReasonModelItem
import com.fensarix.qualalio.modules.card.view.replaceCard.BottomSheetReplaceCardReasons

internal class BlockReasonSelectedAction(
    private val sheet: BottomSheetReplaceCardReasons
) : Function1<Any?, Unit> {
    override fun invoke(selectedReason: Any?) {
        // Throws if the selection is not a BlockCardReasonModelItem.
        val item = selectedReason as BlockCardReasonModelItem
        val intent = Intent("cardBlockSelected")
            .putExtra("cardBlockSelectedReason", item)
        sheet.sendLocalBroadcast(intent)
        sheet.dismiss()
    }
}
