/*
 * Filters the nationality picker sheet's adapter on every change to the search text. Both
 * callbacks return false, which leaves SearchView's default handling in place.
 */
package app.billing.ui2

import analytics.runIf
import androidx.appcompat.widget.SearchView
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.NationalitiesPickerBillerBottomSheet
import nationality.picker.NationalityAdapter

class NationalitySearchListener(

    private val sheet: NationalitiesPickerBillerBottomSheet

) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(newText: String?): Boolean {
        // Nothing is filtered while the sheet has no adapter. A fresh filter is created for each
        // change, and a null query is passed straight to Filter.filter.
        runIf(sheet.nationalityAdapter != null) {

            val filter = sheet.nationalityAdapter!!.NationalityFilter()
            filter.filter(newText)

        }

        return false


    }

    override fun onQueryTextSubmit(query: String?): Boolean {

        return false
    }
}
