/*
 * Handles a chosen agent location by showing its name in infoText10 and resetting infoText8 to the
 * choose-purpose prompt; when exchangeRateStatus is false it also clears the selected purpose and
 * both repository lists.
 */
package app.transfer.ui

import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationDataModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment
import com.bfccirrus.qualalio.mobile.R

class LocationObserver(
    private val fragment: MoneyTransferFragment
) : (AgentLocationDataModel?) -> Unit {

    override fun invoke(agentLocation: AgentLocationDataModel?) {
        val location = agentLocation ?: return

        fragment.mBinding.apply {
            infoText10.text = location.locationName

            val isAgentSelected =
                fragment.viewmodel.exchangeRateStatus.value!!

            if (!isAgentSelected) {
                val viewModel = fragment.viewmodel
                viewModel.selectedPurpose.value = null
                val repository = viewModel.repository
                repository.purposeList.value = null
                repository.fundSourceList.value = null
            }

            infoText8.text = fragment.getString(R.string.choose_purpose)
        }
    }
}
