/*
 * Passes each change of the search text to a CountryFilter over the country sheet's adapter;
 * submits are left to SearchView's default handling.
 */
package app.beneficiaries.countrypicker

import androidx.appcompat.widget.SearchView

import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.addNewRecipient.recievingCountry.SelecteRecievingCountryBottomSheet

class CountrySearchListener(
    private val sheet: SelecteRecievingCountryBottomSheet
) : SearchView.OnQueryTextListener {
    /**
     * Built on first use, so it binds to the adapter the sheet holds at the first text change.
     */
    private val countryFilter by lazy { SelectedCountryAdapter.CountryFilter(sheet.selectedRecievingCountyAdapter) }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        countryFilter.filter(newText)

        return false
    }
}
