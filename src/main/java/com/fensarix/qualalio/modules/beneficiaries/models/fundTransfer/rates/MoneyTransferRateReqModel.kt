/*
 * Carries the inputs for a transfer quote: amount, delivery type, send and receive countries, and
 * fixed quote, service and disbursement defaults.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.rates

import analytics.PreferenceStore
import androidx.annotation.Keep
import com.fensarix.qualalio.modules.beneficiaries.models.addBeneficiaryEzc.RecvCountry
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer.SendCountry

/**
 * Default values are evaluated on each construction, so userID and token are read from
 * PreferenceStore.instance at that moment unless the caller passes them in.
 */
@Keep
data class MoneyTransferRateReqModel(
    val amount: String?,
    val deliveryType: String?,
    var corrBankCode: String? = "",
    val sendCountry: SendCountry,
    val recvCountry: RecvCountry,
    val typeOfQuote: String = "CalculateFxAmount",
    val typeOfService: String = "Paid",
    val disbursmentMode: String = "EZREMIT",
    var bankName: String? = "",
    var tranType: String? = "",
    var agent: String? = "",
    val userID: String = PreferenceStore.instance.userID,
    val token: String? = PreferenceStore.instance.token
)
