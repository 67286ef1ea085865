package app.aldavio

import kotlinx.coroutines.CoroutineScope

// Emits the first saved bill whose radio button is checked.
class SelectedSavedBillFetch(
    private val viewModel: SavedBillViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is emitted when aldaVio is null or no bill is checked; a null check counts as
        // unchecked.
        val selected = viewModel.aldaVio?.firstOrNull { it.isRadioButtonChecked == true }
        if (selected != null) {
            viewModel.fetchStatusChannel.emit(selected)
        }
    }
}
