/*
 * Handles an agent location picked in the source sheet: it stores the location through
 * setAgentLocation and shows its name in footerText. When a beneficiary is selected, it also
 * requests fund sources and purposes for the current agent.
 */
package fund.source.sheet

import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourcesReqModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationDataModel
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.SourceBottomSheetDialog

class LocationSelectedHandler(
    private val dialog: SourceBottomSheetDialog
) : (AgentLocationDataModel) -> Unit {
    override fun invoke(it: AgentLocationDataModel) {
        dialog.viewModel.setAgentLocation(it)

        dialog.mBinding.run {
            footerText.setText(it.locationName)
            recyclerView.fadeOutAndHide()

            // No request is made when there is no selected beneficiary. If agentData is null, the
            // request is still sent, with a null agent code beside the transaction type.
            dialog.viewModel.selectedBeneficiary.value?.let { beneData ->
                val agentData =
                    dialog.viewModel.agentData.value

                dialog.viewModel.getFundSourceAndPurpose(
                    FundSourcesReqModel(agentData?.agentCode, beneData.transactionType), false
                )

            }

        }

    }

}
