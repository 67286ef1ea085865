/*
 * Shows the chosen fund source's name and enables the submit button.
 */
package app.transfer.ui

import app.ui3.setButtonEnabled
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourceModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew

// Binds selected source of funds
class FundSourceBinder(
    private val fragment: MoneyTransferFragmentCashNew
) : (FundSourceModel?) -> Unit {
    override fun invoke(data: FundSourceModel?) {
        // A null source changes nothing, so this binder never disables a button it has already
        // enabled.
        data?.let {
            fragment.mBinding.apply {
                label5.text = it.fundSourceName
                submitButton.setButtonEnabled(true)
            }
        }

    }
}
