/*
 * Replaces the displayed nationality list with the entries whose name contains the query, ignoring
 * case. Entries with a null name never match.
 */
package app.nationality.flow

suspend fun filterNationalityList(viewModel: NationalityItemViewModel, query: String) {
    viewModel.nationalityListFlow.emit(
        viewModel.nationalities.filter {
            // An empty query matches every entry with a non-null name.
            it.NationalityName?.contains(
                query,
                ignoreCase = true
            ) == true
        }.toMutableList()
    )
}
