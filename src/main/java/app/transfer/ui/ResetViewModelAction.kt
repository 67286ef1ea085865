/*
 * Clears the country code on the fragment's view model by passing null to setCountryCode.
 */
package app.transfer.ui

import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew

class ResetViewModelAction(
    private val fragment: MoneyTransferFragmentCashNew
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.setCountryCode(null)
    }
}
