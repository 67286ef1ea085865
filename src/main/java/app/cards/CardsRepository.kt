package app.cards

/**
 * The cards repository the DI registers. Nothing reads members of it; the card screens use
 * CardRepository.
 */
class CardsRepository
