package app.replacecard

/** The replace-card repository, under the name the replace-card view model gives it. */
typealias ReplaceCardRepo = replacecard.ReplaceCardRepo
