package app.cards.replace.address

import replacecard.address.repo.AddressEnterReplaceCardRepo

/**
 * The DI module registers the replacement card address repository under this name; it is the
 * same repository.
 */
typealias AddressEnterReplaceCardRepoImpl = AddressEnterReplaceCardRepo
