package repo

/** The replace-card repository, under the name the replace-card view model gives it. */
typealias ReplaceCardRepository = replacecard.ReplaceCardRepo
