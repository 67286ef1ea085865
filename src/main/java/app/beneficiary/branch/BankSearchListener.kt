/*
 * Feeds every change of the bank search text into the bank adapter's filter. Returning false from
 * both callbacks leaves SearchView's default handling in place.
 */
package app.beneficiary.branch

import androidx.appcompat.widget.SearchView
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank.SelectBankBottomSheet

class BankSearchListener(private val sheet: SelectBankBottomSheet) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        sheet.bankAdapter.filter.filter(newText)
        return false
    }
}
