package app.cards.review

import multicurrency.reviewcard.ReviewCardDetailsRepo

/**
 * The DI module registers the card review repository (address update, fee check and apply) under
 * this name; it is the same repository.
 */
typealias ReviewCardDetailsRepoImpl = ReviewCardDetailsRepo
