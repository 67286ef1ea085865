package app.activityanalysis

import app.activityanalysis.repository.ActivityAnalysisRepository

/**
 * The DI module registers the transaction history repository under this name; it is the same
 * repository, so the history view models get it by its own type.
 */
typealias ActivityAnalysisRepositoryImpl = ActivityAnalysisRepository
