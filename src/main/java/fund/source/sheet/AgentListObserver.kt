/*
 * Observer that fills an agents bottom sheet's adapter from a loaded Resource of agents.
 */
package fund.source.sheet

import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.agent.AgentModel
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.AgentsBottomSheetDialog
import app.api.Resource
import app.ui3.logMessage
class AgentListObserver(
        private val dialog: AgentsBottomSheetDialog
) : (Resource<AgentModel>?) -> Unit {
    override fun invoke(result: Resource<AgentModel>?) {
        // A null result is ignored entirely, so neither the list nor the log changes.
        result?.let {
            // Every state other than SUCCESS only logs and leaves the adapter as it was.
            when (it.state) {
                Resource.State.SUCCESS -> {
                    // On SUCCESS, a missing payload or inner list leaves the adapter's current
                    // items untouched.
                    it.data?.data?.let { agents ->
                        dialog.adapterAgents.apply {
                            // The whole list is replaced, so a full refresh notification follows.
                            items = agents
                            notifyDataSetChanged()
                        }
                    }
                }
                else -> logMessage(msg = "error While listening agent data")
            }
        }
    }
}
