/*
 * Keeps the location label in step with the selected location.
 */
package app.transfer.ui

import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationDataModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew
import com.bfccirrus.qualalio.mobile.R

// Sets the location name or default message
class LocationNameBinder(
    private val fragment: MoneyTransferFragmentCashNew
) : (AgentLocationDataModel?) -> Unit {
    override fun invoke(data: AgentLocationDataModel?) {
        fragment.mBinding.apply {
            // Unlike LocationBinder, this does not ignore null: a null location puts the
            // choose-location prompt back.
            label10.text = if (data != null) data.locationName else fragment.getString(R.string.choose_location)
        }
    }
}
