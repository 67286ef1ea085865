/*
 * Writes the chosen purpose's name into infoText8 of the cash transfer screen, reading the binding
 * on each call; a null purpose leaves the view unchanged.
 */
package app.transfer.ui

import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.PurposeModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCash

class CashPurposeObserver(
    private val cashFragment: MoneyTransferFragmentCash
) : (PurposeModel?) -> Unit {

    override fun invoke(purpose: PurposeModel?) {
        val purposeText = purpose ?: return

        cashFragment.mBinding.apply {
            infoText8.text = purposeText.purposeName
        }
    }
}
