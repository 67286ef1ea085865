/*
 * Watches the branch sheet's search text. Clearing the text hides the close button and reloads the
 * adapter from the shared SelectBrachBottomSheet.branches list; any other text fades the button
 * in. A null query takes the non-empty path.
 */
package app.beneficiary.branch

import androidx.appcompat.widget.SearchView
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank.SelectBrachBottomSheet

class BranchSearchQueryListener(private val sheet: SelectBrachBottomSheet) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(query: String?): Boolean {
        if (query?.isEmpty() == true) {
            sheet.mBinding.closeButton.fadeOutAndHide()
            SelectBrachBottomSheet.branches?.let { sheet.adapterSelectBrachAdapter.updateBranches(it) }
        } else {
            sheet.mBinding.closeButton.fadeIn()
        }
        return false
    }
}
