/*
 * Passes each change in the search text to the nationality view model's filter, run in its
 * coroutine scope.
 */
package app.healthcard.form

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.viewModelScope
import app.nationality.flow.NationalityItemViewModel
import kotlinx.coroutines.launch

class SearchQueryListener(val viewModel: NationalityItemViewModel) :
    SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning false leaves submit to the SearchView's default handling, since filtering
        // already runs on every change.
        return false;
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // A null text starts no filtering, but the change is still reported as handled.
        newText?.let {
            viewModel.viewModelScope.launch {
                viewModel.filterNationalityBySearchKey(
                    newText)
            }
        }
        return true
    }
}
