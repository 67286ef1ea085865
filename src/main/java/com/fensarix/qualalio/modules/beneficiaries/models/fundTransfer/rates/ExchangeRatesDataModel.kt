/*
 * Carries one exchange-rate quote for a fund transfer, covering rates, fees, VAT, tips and totals,
 * with each amount held as a String, so callers must parse values before any arithmetic.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.rates

import androidx.annotation.Keep
import com.fensarix.qualalio.modules.beneficiaries.models.PartnerBankDataModel

@Keep
data class ExchangeRatesDataModel(
    val inverseUnit: String,
    val otherFees: String,
    val serviceTax: String,
    val totalAmount: String,
    val totalAmount_reciever: String,
    val unitRate: String,
    val rate: String,
    val vatAmount: String,
    val vatPercentage: String,
    val subsidyAmount: String,
    val commission: String,
    val fxAmount: String,
    val tips: String,
    val multiplicationFactorRate: String?,
    val localAmount: String,
    val amountAfterVAT: String,
    val amountBeforeVAT: String,
    val totalSettlementAmount: String,
    val bankInfo: PartnerBankDataModel?
)
