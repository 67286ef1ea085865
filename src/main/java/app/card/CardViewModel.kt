package app.card

/**
 * The DI modules and the transactions paging source name the card repository under this name; it
 * is the same repository (built from an EcKeyManager, it pages the card transactions), so they get
 * the one the card view models share.
 */
typealias CardViewModel = CardRepository
