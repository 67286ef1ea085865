package app.nationality.flow

import kp.x_2

suspend fun filterNationalityList(viewModel: NationalityItemViewModel, query: String) {
    viewModel.nationalityListFlow.emit(
        x_2.K(viewModel.nationalities.filter {
            // A null name never matches, and an empty query keeps every non-null name.
            it.nationalityName?.contains(
                query,
                ignoreCase = true
            ) == true
        })
    )
}
