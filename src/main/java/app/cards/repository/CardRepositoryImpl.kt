package app.cards.repository

import app.card.CardRepository

/**
 * The DI module registers the prepaid card repository (transactions, holder check, card results)
 * under this name; it is the same repository.
 */
typealias CardRepositoryImpl = CardRepository
