/*
 * Shows the chosen agent in the cash-transfer form, and for a named agent also resets the purpose
 * and fund-source labels to their prompts.
 */
package app.transfer.ui

import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.agent.AgentDataModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCash
import com.bfccirrus.qualalio.mobile.R

class AgentDataBinder(
    private val fragment: MoneyTransferFragmentCash
) : (AgentDataModel?) -> Unit {

    override fun invoke(agentData: AgentDataModel?) {
        val agentName = agentData?.agentName

        // A null model and a null name both reach the else branch, which leaves the purpose and
        // source labels as they were.
        if (agentName != null) {
            fragment.mBinding.apply {
                infoText9.text = agentName
                infoText8.text = fragment.getString(R.string.choose_purpose)
                infoText5.text = fragment.getString(R.string.choose_fund_sources)
            }
        } else {
            fragment.mBinding.infoText9.text = fragment.getString(R.string.choose_agent)
        }
    }
}
