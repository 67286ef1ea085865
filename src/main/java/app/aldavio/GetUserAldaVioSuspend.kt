package app.aldavio

/**
 * Suspends until the repository's saved-bills flow completes, handing every emission to a
 * AldaVioCollector bound to this view model.
 */
suspend fun AldaVioInitViewModel.getUserAldaVio() {
    repo.getAldaVio().collect(AldaVioCollector(this))
}
