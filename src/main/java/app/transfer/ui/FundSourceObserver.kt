/*
 * Shows the chosen fund source's name in infoText5 and enables the submit button once a source
 * arrives; a null source changes neither view.
 */
package app.transfer.ui

import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourceModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCash
import app.ui3.setButtonEnabled

class FundSourceObserver(
    private val cashFragment: MoneyTransferFragmentCash
) : (FundSourceModel?) -> Unit {

    override fun invoke(fundSource: FundSourceModel?) {
        val source = fundSource ?: return

        cashFragment.mBinding.apply {
            infoText5.text = source.fundSourceName
            submitButton.setButtonEnabled(true)
        }
    }
}
