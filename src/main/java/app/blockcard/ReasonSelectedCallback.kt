/*
 * Handles a chosen block reason by broadcasting it locally under action "cardBlockSelected" with
 * extra "cardBlockSelectedReason", then dismissing the reasons sheet.
 */
package app.blockcard

import android.content.Intent
import com.fensarix.qualalio.modules.card.models.blockCard.BlockCardReasonModelItem
import com.fensarix.qualalio.modules.card.view.blockCard.BottomSheetBlockCardReasons

class ReasonSelectedCallback(
    private val sheet: BottomSheetBlockCardReasons
) : (BlockCardReasonModelItem) -> Unit {

    override fun invoke(reason: BlockCardReasonModelItem) {
        val intent = Intent("cardBlockSelected").putExtra("cardBlockSelectedReason", reason)
        sheet.sendLocalBroadcast(intent)
        sheet.dismiss()
    }
}
