/*
 * Shows the exchange-rate model's tips in detailText1 and makes it visible. This is the same view
 * that HideTipsAction sets to GONE.
 */
package app.transfer.ui

import android.view.View
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.rates.ExchangeRatesDataModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment

class TipsBinder(
    private val fragment: MoneyTransferFragment,
    private val model: ExchangeRatesDataModel
) : () -> Unit {

    override fun invoke() {
        // The model is fixed at construction, so each call shows the same tips.
        with(fragment.mBinding.detailText1) {
            text = model.tips
            visibility = View.VISIBLE
        }
    }
}
