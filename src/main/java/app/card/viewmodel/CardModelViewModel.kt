/*
 * Holds a card repository and reads its card property once on creation.
 */
package app.card.viewmodel

import app.base.BaseViewModel
import app.card.CardRepository

class CardModelViewModel(repoCard: CardRepository) : BaseViewModel() {
    init {
        repoCard.card
    }
}
