/*
 * Fills label13 with rates.tips and makes it visible. Because the rates are captured at
 * construction, each new rates result needs a new instance.
 */
package app.transfer.ui

import android.view.View
import app.databinding.BeneficiaryFormBinding2
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.rates.ExchangeRatesDataModel

internal class ShowTipsAction(private val binding: BeneficiaryFormBinding2, private val rates: ExchangeRatesDataModel) :
    () -> Unit {
    override fun invoke() {
        binding.label13.text = rates.tips
        binding.label13.visibility = View.VISIBLE
    }
}
