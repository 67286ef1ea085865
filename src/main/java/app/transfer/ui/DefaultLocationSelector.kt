/*
 * Checks a fixed location list against the anywhere-to-payout string and hands the first match to
 * the view model's setAgentLocation.
 */
package app.transfer.ui

import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationDataModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew
import com.bfccirrus.qualalio.mobile.R

// Selects the "anywhere" payout location when the list contains it
class DefaultLocationSelector(
    private val locations: List<AgentLocationDataModel>,
    private val fragment: MoneyTransferFragmentCashNew,
    private val viewModel: AddBeneficiaryViewModel
) : () -> Unit {
    override fun invoke() {
        // Unlike AgentLocationsHandler, this makes no check on the selected agent. With no match,
        // the view model is left unchanged.
        locations.firstOrNull {
            it.locationName.equals(
                fragment.getString(R.string.country_anywhere_to_payout),
                ignoreCase = true
            )
        }?.let(viewModel::setAgentLocation)
    }
}
