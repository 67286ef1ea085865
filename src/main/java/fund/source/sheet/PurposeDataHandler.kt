/*
 * Takes the purpose and fund-source response for the main source sheet, fades in fourthLayout and
 * passes both lists to the view model. It then loads the purposes into adapterPurposes and sets
 * that adapter on the recycler view.
 */
package fund.source.sheet

import app.api.Resource
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.ui3.fadeIn
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundPurposeModel
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.SourceBottomSheetDialog

class PurposeDataHandler(
    private val dialog: SourceBottomSheetDialog,
    private val viewModel: AddBeneficiaryViewModel
) : (Resource<FundPurposeModel>?) -> Unit {
    override fun invoke(it: Resource<FundPurposeModel>?) {
        // A null resource, null data or null inner data leaves everything untouched.
        it?.data?.data?.let { response ->
            dialog.mBinding.fourthLayout.fadeIn()
            viewModel.setPurposes(response.Purpose)
            viewModel.setFundSources(response.FundSource)

            val adapter = dialog.adapterPurposes
            adapter.setItems(response.Purpose)
            dialog.mBinding.recyclerView.adapter = adapter

        }
    }
}
