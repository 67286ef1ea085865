/*
 * Reacts to an agent-locations response for the cash-transfer fragment. On success it may
 * preselect a default location, then fades in the header and starts the scroll coroutine. Errors
 * and other states are only logged.
 */
package app.transfer.ui

import android.util.Log
import app.api.Resource
import app.ui3.logMessage
import app.ui3.fadeIn
import analytics.launchInScope
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCash
import com.bfccirrus.qualalio.mobile.R

// Handles the agent locations response and launches the follow-up coroutine
class AgentLocationsHandler(
    private val fragment: MoneyTransferFragmentCash
) : (Resource<AgentLocationModel>?) -> Unit {

    override fun invoke(response: Resource<AgentLocationModel>?) {
        // A null response, or one that arrives before the view is ready, is dropped without
        // logging.
        if (!fragment.viewReady || response == null) return

        when (response.state) {
            Resource.State.SUCCESS -> {
                val agentModel = response.data
                // A missing payload or location list returns early, so neither the fade-in nor the
                // scroll happens.
                val locations = agentModel?.data ?: return

                val selectedAgent = fragment.viewModel.agentData.value
                // A null selected agent or agent name fails the check below, since a null string
                // equals only null.
                val defaultName = fragment.getString(R.string.country_anywhere_to_payout)

                // Only for the "anywhere to payout" agent, ignoring case, is the location of that
                // name preselected. Otherwise the current selection stays.
                if (selectedAgent?.agentName.equals(defaultName, ignoreCase = true)) {
                    locations.find { it.locationName.equals(defaultName, ignoreCase = true) }?.let {
                        fragment.viewModel.setAgentLocation(it)
                    }
                }

                fragment.mBinding.headerLayout.fadeIn()
                launchInScope { fragment.ScrollToLocationCoroutine() }
            }

            Resource.State.ERROR -> logMessage("Error", Log.VERBOSE)
            else -> logMessage("Else case apiResponseAgentLocations", Log.VERBOSE)
        }
    }
}
