/*
 * Runs a new CountryFilter on the dialog's adapter for each text change in the search box, so the
 * list narrows as the user types. Submitting does nothing extra, and returning false leaves
 * SearchView's default handling in place.
 */
package app.currencypicker

import androidx.appcompat.widget.SearchView
import analytics.runIf
import com.fensarix.qualalio.modules.home.view.currencypicker.CurrencyPickerBottomSheetDialog

class SearchQueryListener(private val dialog: CurrencyPickerBottomSheetDialog) :
    SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Filtering is skipped while the dialog has no adapter.
        runIf(dialog.currencyPickerBottomSheetMenuAdapter != null) {
            val filter = CountryAdapter.CountryFilter(dialog.currencyPickerBottomSheetMenuAdapter)
            filter.filter(newText)
        }
        return false
    }
}
