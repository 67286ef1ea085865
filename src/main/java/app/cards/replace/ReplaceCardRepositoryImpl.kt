package app.cards.replace

/** The replace-card repository, under the name the DI gives it. */
typealias ReplaceCardRepositoryImpl = replacecard.ReplaceCardRepo
