/*
 * Calls setSelectedCard first, then takes the card at the pager's current page from the adapter
 * and launches VerifyUserCardsContinuation2 on the view model with that card and null.
 */
package com.fensarix.qualalio.modules.card.view.wps

import app.card.viewmodel.VerifyUserCardsContinuation2
import kotlinx.coroutines.CoroutineScope

class ActivateCardAction(private val home: FragmentCardsHome) : Function0<Unit> {
    override fun invoke() {
        home.run {
            setSelectedCard()
            val selectedCard = cardsAdapter.getCard(mBinding.pager.currentItem)
            viewmodel.run {
                @Suppress("UNCHECKED_CAST")
                launch(VerifyUserCardsContinuation2(this, selectedCard, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
