/*
 * Makes the card on the pager's current page the view model's selected card, then launches
 * BlockCardContinuation with the string CARD_NOT_ACTIVATED, but only if the card has an id.
 */
package com.fensarix.qualalio.modules.card.view.wps

import app.card.viewmodel.BlockCardContinuation
import kotlinx.coroutines.CoroutineScope

class CardNotActivatedAction(private val home: FragmentCardsHome) : Function0<Unit> {
    override fun invoke() {
        home.run {
            val positon = mBinding.pager.currentItem
            val selectedCard = cardsAdapter.getCard(positon)
            // The card is only stored here; neither the card nor its id is passed to the
            // continuation, which gets the view model, the string and null.
            viewmodel.selectedCard.value = selectedCard

            selectedCard.cardId?.let {
                viewmodel.run {
                    @Suppress("UNCHECKED_CAST")
                    launch(BlockCardContinuation(this, "CARD_NOT_ACTIVATED", null) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }
}
