/*
 * Shows the chosen agent location's name and resets the purpose label to its prompt.
 */
package app.transfer.ui

import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationDataModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCash
import com.bfccirrus.qualalio.mobile.R

class LocationBinder(
    private val fragment: MoneyTransferFragmentCash
) : (AgentLocationDataModel?) -> Unit {

    override fun invoke(locationData: AgentLocationDataModel?) {
        // Null input leaves both labels as they were, keeping any earlier location name.
        locationData?.let {
            fragment.mBinding.apply {
                infoText10.text = it.locationName
                infoText8.text = fragment.getString(R.string.choose_purpose)
            }
        }
    }
}
