/*
 * Fills infoText5 with the source name from a non-null FundSourceModel and enables the submit
 * button; null does nothing, and a value of another type fails the cast.
 */
package app.transfer.ui

import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourceModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment
import app.ui3.setButtonEnabled

class FundSourceNameObserver(
    private val fragment: MoneyTransferFragment
) : Function1<Any?, Unit> {

    override fun invoke(item: Any?) {
        (item as FundSourceModel?)?.let {
            with(fragment.mBinding) {
                infoText5.text = it.fundSourceName
                submitButton.setButtonEnabled(true)
            }
        }
    }
}
