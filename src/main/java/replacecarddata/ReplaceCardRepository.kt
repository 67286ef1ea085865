package replacecarddata

/** The replace-card repository, under the name the DI gives it. */
typealias ReplaceCardRepository = replacecard.ReplaceCardRepo
