package com.fensarix.qualalio.modules.card.view.wps

import app.card.viewmodel.VerifyUserCardsContinuation2

class ActivateCardAction(private val home: FragmentCardsHome) : Function0<Unit> {
    override fun invoke() {
        home.run {
            // Runs before the current page's card is read.
            prepareCardAction()
            val selectedCard = cardsAdapter.getCard(binding.pager.currentItem)
            viewModel.run {
                // The card is passed on with no further check of its id.
                launch(VerifyUserCardsContinuation2(this, selectedCard, null))
            }
        }
    }
}
