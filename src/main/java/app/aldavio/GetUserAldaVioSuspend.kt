package app.aldavio

/**
 * Suspends until the repository's saved-bills flow completes, handing every emission to a
 * AldaVioCollector bound to this view model.
 */
suspend fun AldaVioInitViewModel.getUserAldaVio() {
    repo.aldaVio.collect(AldaVioCollector(this))
}
