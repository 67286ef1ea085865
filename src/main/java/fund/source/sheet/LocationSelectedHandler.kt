package fund.source.sheet

import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.agent.AgentDataModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourcesReqModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationDataModel
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.SourceBottomSheetDialog

class LocationSelectedHandler(
    private val dialog: SourceBottomSheetDialog
) : (AgentLocationDataModel) -> Unit {
    override fun invoke(it: AgentLocationDataModel) {
        dialog.getViewModel().agentLocation = it

        dialog.mBinding.run {
            footerText.setText(it.locationName)
            recyclerCommon.fadeOutAndHide()

            // Fund sources and purposes are requested only when beneficiary data is loaded;
            // otherwise the location is stored and shown but nothing is fetched.
            dialog.getViewModel().beneficiaryListData.value?.let { beneData ->
                val agentData =
                    dialog.getViewModel().cashBeneficiaries.value as AgentDataModel?

                dialog.getViewModel().getFundSourceAndPurpose(
                    FundSourcesReqModel(agentData?.agentCode, beneData.transactionType), false
                )

            }

        }

    }

}
