/*
 * Feeds a successful fund-data response into the view model as sources and purposes, then fades in
 * the form's bottom and footer. A null response, a view that is not ready and any non-success
 * state are ignored.
 */
package app.transfer.ui

import app.api.Resource
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.ui3.fadeIn
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundPurposeModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCash

/**
 * Handles the fund sources and purposes response.
 */
class FundPurposeHandler2(
    private val fragment: MoneyTransferFragmentCash,
    private val viewModel: AddBeneficiaryViewModel
) : (Resource<FundPurposeModel>?) -> Unit {

    override fun invoke(response: Resource<FundPurposeModel>?) {
        if (!fragment.viewReady || response == null) return

        when (response.state) {
            Resource.State.SUCCESS -> {
                val fundPurposeResponse = response.data
                // Without a data payload, nothing is stored and both layouts stay as they were.
                fundPurposeResponse?.data?.let { fundPurposeData ->
                    // Populate the viewModel with fund sources and purposes
                    viewModel.setFundSources(fundPurposeData.FundSource)
                    // Both lists are set before the fades, so the layouts appear with the lists
                    // already in the view model.
                    viewModel.setPurposes(fundPurposeData.Purpose)
                    fragment.mBinding.bottomLayout.fadeIn()
                    fragment.mBinding.footerLayout.fadeIn()
                }
            }
            else -> { }
        }
    }
}
