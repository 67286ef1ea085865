/*
 * Reacts to Resource updates for agent data by enabling the fragment's submit button. On SUCCESS
 * the button is enabled only when the AgentModel's list is non-empty. On ERROR it is always
 * enabled and a verbose log is written. Other states change nothing.
 */
package app.transfer.ui

import android.util.Log
import app.api.Resource
import app.ui3.logMessage
import app.ui3.setButtonEnabled
import analytics.runIf
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.agent.AgentModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew

class AgentStatusHandler(private val fragment: MoneyTransferFragmentCashNew) : (
    Resource<*>?) -> Unit {


    override fun invoke(value: Resource<*>?) {
        // A null update is ignored.
        val rootView = value ?: return
        when (rootView.state) {
            Resource.State.SUCCESS -> {
                // The cast assumes SUCCESS data is an AgentModel or null; data of any other type
                // would throw ClassCastException.
                val model = rootView.data as AgentModel?
                val agentLists = model?.data
                if (agentLists != null) {
                    // A null or empty list leaves the button in whatever state it already had.
                    runIf(agentLists.isNotEmpty()) {
                        fragment.mBinding.submitButton.setButtonEnabled(true)
                    }
                }
            }
            Resource.State.ERROR -> {
                fragment.mBinding.submitButton.setButtonEnabled(true)
                logMessage("Doesnt got agent details", Log.VERBOSE)
            }
            else -> {

            }
        }
    }
}
