/*
 * Feeds each change of the picker's search text into the nationality adapter's filter. Submitting
 * the query does nothing extra, and both handlers return false.
 */
package nationality.picker

import analytics.runIf
import androidx.appcompat.widget.SearchView
import com.fensarix.qualalio.modules.common.nationalitiesPicker.NationalitiesPickerBottomSheet

class SearchQueryListener(private val sheet: NationalitiesPickerBottomSheet) :
    SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        // No action needed on submit
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        runIf(sheet.nationalityAdapter != null) {
            // A new NationalityFilter is created for each text change.
            sheet.nationalityAdapter!!.NationalityFilter().filter(newText)
        }
        return false
    }
}
