/*
 * Sets the agent label in the binding of MoneyTransferFragmentCashNew from an optional agent
 * model, falling back to the choose-agent string.
 */
package app.transfer.ui

import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.agent.AgentDataModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew
import com.bfccirrus.qualalio.mobile.R

internal class AgentNameHandler(
    private val fragment: MoneyTransferFragmentCashNew,
) : (AgentDataModel?) -> Unit {
    override fun invoke(model: AgentDataModel?) {
        val binding = fragment.mBinding
        val name = model?.agentName
        // A null model and a model with no agentName both show the choose-agent prompt.
        if (name != null) {
            binding.label9.text = name
        } else {
            binding.label9.text = fragment.getString(R.string.choose_agent)
        }
    }
}
