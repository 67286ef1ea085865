/*
 * Writes a non-null PurposeModel's purposeName into infoText8; null leaves the label as it was,
 * and any other type fails the cast.
 */
package app.transfer.ui

import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.PurposeModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment

class PurposeNameObserver(
    private val fragment: MoneyTransferFragment
) : Function1<Any?, Unit> {

    override fun invoke(item: Any?) {
        (item as PurposeModel?)?.let {
            fragment.mBinding.infoText8.text = it.purposeName
        }
    }
}
