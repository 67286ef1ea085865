/*
 * Shows the chosen purpose name in detailLabel11 of the confirmation screen, and a null purpose
 * leaves the label as it was. FundSourceBinder fills detailLabel13 in the same way.
 */
package app.beneficiary.callbacks

import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.PurposeModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmMoneyTransferFragment

/**
 *	@Function
 *	Purpose Binder Callback
 *	-- Binds selected purpose to the UI
 */
internal class PurposeBinder(private val fragment: ConfirmMoneyTransferFragment) : Function1<PurposeModel?,Unit> {
    override fun invoke(it: PurposeModel?) {
        it?.let { purpose ->
            fragment.mBinding.detailLabel11.text = purpose.purposeName
        }
    }
}
