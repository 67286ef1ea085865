package app.beneficiary.branch

import android.view.View
import androidx.appcompat.widget.SearchView
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank.SelectBrachBottomSheet

class BranchSearchQueryListener(private val sheet: SelectBrachBottomSheet) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(query: String?): Boolean {
        // Clearing the query hides the close button with its word (their frame) and restores the
        // full branch list. A null query counts as non-empty.
        if (query?.isEmpty() == true) {
            (sheet.mBinding.closeButton.parent as View).fadeOutAndHide()
            SelectBrachBottomSheet.branches?.let { sheet.adapterSelectBrachAdapter.updateBranches(it) }
        } else {
            (sheet.mBinding.closeButton.parent as View).fadeIn()
        }
        return false
    }
}
