/*
 * Picks a CardAction from the first card's delivery and activation flags and emits it on the view
 * model's action events. In WPS mode a missing card, or one with both flags "N", asks for
 * activation rather than application. Any flag pair that matches no branch emits null.
 */
package app.veltevio.tasks

import analytics.isWpsMode
import app.veltevio.tasks.MultiCurrencyCardApplyViewModel.CardAction
import com.fensarix.qualalio.modules.card.models.CardModel

internal suspend fun MultiCurrencyCardApplyViewModel.SetGpsCardStatus(model: CardModel)
{
    // Determine the status based on card details

    val card = model.data.cards?.firstOrNull()
    val _status = when {
        isWpsMode -> {
             if (card == null) CardAction.ACTIVATE_NOW else card.let {
                 when {
                     // For example, delivery "N" with activation "Y" matches none of these
                     // branches, so null is emitted.
                     it.deliveryCardFlag == "N" && it.cardActivationFlag == "N" -> CardAction.ACTIVATE_NOW
                     it.deliveryCardFlag == "Y" && it.cardActivationFlag == "Y" -> CardAction.MANAGE_NOW
                     it.deliveryCardFlag == "Y" && it.cardActivationFlag == "N" -> CardAction.ACTIVATE_NOW
                    else-> null
                }
              }
        }
        else->{      if (card == null) CardAction.APPLY_NOW else card.let {
            when {
                it.deliveryCardFlag == "N" && it.cardActivationFlag == "N" -> CardAction.APPLY_NOW
                it.deliveryCardFlag == "Y" && it.cardActivationFlag == "Y" -> CardAction.MANAGE_NOW
                // A card that was delivered but is not yet activated gets ACTIVATE_NOW whether or
                // not WPS mode is on.
                it.deliveryCardFlag == "Y" && it.cardActivationFlag == "N" -> CardAction.ACTIVATE_NOW
                else -> null
            }
        }}
    }

    // Emit the action event
     _actionEvents.emit(_status)
}
