/*
 * Handles an agent picked in the source sheet: it saves the agent to the repository, asks the view
 * model for that agent's locations, shows the agent name in amountText and fades out the list
 * views.
 */
package fund.source.sheet

import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.agent.AgentDataModel
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.SourceBottomSheetDialog

class AgentSelectedHandler(
    private val dialog: SourceBottomSheetDialog
) : (AgentDataModel) -> Unit {
    override fun invoke(it: AgentDataModel) {
        dialog.viewModel.run {
            // This is written before getAgentLocations is called, so agentData already holds the
            // new agent when that call runs.
            repository.agentData.value = it
            getAgentLocations()
        }
        dialog.mBinding.run {
            amountText.setText(it.agentName)
            thirdLayout.fadeOutAndHide()
            recyclerView.fadeOutAndHide()
        }
    }

}
