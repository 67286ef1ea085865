/*
 * Reacts to a newly chosen agent by showing its name in infoText9. It also resets infoText8 and
 * infoText5 to the choose-purpose and choose-fund-sources prompts, replacing whatever those views
 * showed before. A null agent or a null agentName changes nothing.
 */
package app.transfer.ui

import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.agent.AgentDataModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment
import com.bfccirrus.qualalio.mobile.R

class AgentObserver(
    private val fragment: MoneyTransferFragment
) : (AgentDataModel?) -> Unit {

    override fun invoke(selectedAgent: AgentDataModel?) {
        if (selectedAgent == null) return

        selectedAgent.agentName?.let { agentName ->
            setAgentUiState(
                text = agentName
            )
        }
    }

    private fun setAgentUiState(
        text: String
    ) {
        val binding = fragment.mBinding
        binding.apply {
            infoText9.text = text

            infoText8.text = fragment.getString(R.string.choose_purpose)
        }

        binding.apply {
            infoText5.text = fragment.getString(R.string.choose_fund_sources)
        }
    }

}
