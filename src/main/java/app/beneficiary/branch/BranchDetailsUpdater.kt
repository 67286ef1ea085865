/*
 * Observes the selected branch and fills the find-bank screen from it. A non-null branch goes into
 * the search field, the search card fades in, and a multi-line summary goes into statusView. Both
 * the fragment's continue control and the view model's save flag are then switched on. Null is
 * ignored.
 */
package app.beneficiary.branch

import analytics.toEditable
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.ui3.fadeIn
import com.fensarix.qualalio.modules.beneficiaries.models.PartnerBranchDataModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank.FindBankFragment
import kotlin.jvm.internal.Lambda

class BranchDetailsUpdater(
    private val fragment: FindBankFragment,
    private val viewModel: AddBeneficiaryViewModel
) : Lambda<Unit>(1), (PartnerBranchDataModel?) -> Unit {

    override fun invoke(branchDataModel: PartnerBranchDataModel?) {
        branchDataModel?.let {
            fragment.mBinding.searchInput.text = it.branchName.toEditable()
            // Puts the cursor after the last character, for example at 7 for "Central".
            fragment.mBinding.searchInput.setSelection(it.branchName.length)

            fragment.mBinding.searchCard.fadeIn()

            // The bank name comes from the fragment's view model, not from the one passed in here.
            val currentBankName = fragment.viewModel.exchangeRates.value?.partnerBankName

            fragment.mBinding.statusView.text = buildString {
                // One field per line, bank first and country last, with no trailing newline.
                append(currentBankName).append('\n')
                append(it.branchName).append('\n')
                append(it.branchAddress).append('\n')
                append(it.branchDistrict).append('\n')
                append(it.branchState).append('\n')
                append(it.branchCountry)
            }


            fragment.setContinueEnabled(true)
            viewModel.setSaveEnabled(true)
        }
    }
}
