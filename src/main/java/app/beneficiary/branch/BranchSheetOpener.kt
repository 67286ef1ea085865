/*
 * Observes a partner bank's branch data. When the data carries a non-null partnerBranch list, it
 * enables the right container and pushes that list into the repository. It then copies the
 * fragment view model's partnerBranchList into the static SelectBrachBottomSheet.branches and
 * opens a new branch sheet.
 */
package app.beneficiary.branch

import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import com.fensarix.qualalio.modules.beneficiaries.models.PartnerBankBrachModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank.FindBankFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank.SelectBrachBottomSheet
import kotlin.jvm.internal.Lambda

class BranchSheetOpener(
    private val fragment: FindBankFragment,
    private val viewModel: AddBeneficiaryViewModel
) : Lambda<Unit>(1), (PartnerBankBrachModel?) -> Unit {

    override fun invoke(model: PartnerBankBrachModel?) {
        model?.partnerBranch?.let { branches ->
            fragment.mBinding.rightContainer.apply {
                alpha = 1f
                isEnabled = true
            }

            viewModel.repository.partnerBranchList.value = branches

            // The value is read from fragment.viewModel after the repository write. The static
            // field it goes into is what BranchSearchQueryListener reloads from when the search
            // text is cleared.
            val partnerBranchList = fragment.viewModel.partnerBranchList.value
            SelectBrachBottomSheet.branches = partnerBranchList

            SelectBrachBottomSheet().show(fragment.childFragmentManager, "SelectBankBottomSheet")
        }
    }
}
