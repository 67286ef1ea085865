package app.beneficiary.callbacks

import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourceModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmMoneyTransferFragment

/**
 *	@Function
 *	Fund Source Binder Callback
 *	-- Binds selected fund source to the UI
 */
internal class FundSourceBinder(private val fragment: ConfirmMoneyTransferFragment) : Function1<FundSourceModel?,Unit> {
    /**
     * Null leaves the fund source label showing its previous text.
     */
    override fun invoke(it: FundSourceModel?) {
        it?.let { source ->
            fragment.mBinding.detailLabel13.text = source.fundSourceName
        }
    }
}
