package app.card.model

/**
 * Which card flow is under way: applying for a new card, activating one, linking an existing
 * card or signing a card request. The add-card request sends the name of this value as the type.
 */
enum class CardType {
    ADD_CARD,
    ACTIVATE_CARD,
    LINK_CARD,
    SIGN_CARD
}
