/*
 * Maps the card status string in a multi-currency card response to a MultiCurrencyStatus, or to
 * null when nothing matches, and emits it on the view model's refresh events.
 */
package app.veltevio.tasks

import android.util.Log
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainModel
import multicurrency.MultiCurrencyStatus

internal suspend fun MultiCurrencyCardApplyViewModel.SetMultiCurrencyCardStatus(card: MultiCurrencyGetCardMainModel)
{
        val status = card.data?.cardStatus
        val cardsData = card.data?.cardsData?: emptyList()
        Log.e("card status ","$status" + "  NO CARD" )

        val _status = when {
            status == "NO CARD" -> MultiCurrencyStatus.APPLY_NOW
            // LOCKED or ALLOCATED gives MANAGE only when cardsData has entries; with a null or
            // empty list these statuses fall through to null.
            !cardsData.isEmpty() && (status == "LOCKED" || status == "ALLOCATED") -> MultiCurrencyStatus.MANAGE
            status =="BLOCKED"                      -> MultiCurrencyStatus.REPLACE
            else -> null
        }

        return  refreshEvents.emit(_status)
}
