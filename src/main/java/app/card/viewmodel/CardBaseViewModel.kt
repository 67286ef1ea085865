package app.card.viewmodel

import app.base.BaseViewModel
import app.card.CardRepository

class CardBaseViewModel(
     cardRepository: CardRepository,
) : BaseViewModel() {
    /**
     * Keeps the constructor argument as a public read-only property.
     */
    val cardRepository: CardRepository = cardRepository
}
