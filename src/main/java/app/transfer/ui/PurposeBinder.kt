/*
 * Shows the selected purpose's name. A null purpose leaves the label as it was.
 */
package app.transfer.ui

import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.PurposeModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew

// Binds selected purpose
class PurposeBinder(
    private val fragment: MoneyTransferFragmentCashNew
) : (PurposeModel?) -> Unit {
    override fun invoke(data: PurposeModel?) {
        data?.let {
            fragment.mBinding.apply {
                label8.text = it.purposeName
            }
        }
    }
}
