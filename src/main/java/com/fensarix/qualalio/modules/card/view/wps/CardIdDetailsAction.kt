/*
 * Launches ActivateCardContinuation on the view model with the id of the card at the pager's
 * current page; if that card has no id, nothing is launched.
 */
package com.fensarix.qualalio.modules.card.view.wps

import app.card.viewmodel.ActivateCardContinuation

class CardIdDetailsAction(private val home: FragmentCardsHome) : Function0<Unit> {
    override fun invoke() {
        home.run {
            cardsAdapter.getCard(mBinding.pager.currentItem).cardId?.let {
                viewmodel.run {
                    launch(ActivateCardContinuation(this, it))
                }
            }
        }
    }
}
