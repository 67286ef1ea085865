package com.fensarix.qualalio.modules.card.view.wps

import app.card.viewmodel.ActivateCardContinuation

class CardIdDetailsAction(private val home: FragmentCardsHome) : Function0<Unit> {
    override fun invoke() {
        home.run {
            // Cards without an id are skipped silently.
            cardsAdapter.getCard(binding.pager.currentItem).cardId?.let {
                viewModel.run {
                    launch(ActivateCardContinuation(this, it, null))
                }
            }
        }
    }
}
