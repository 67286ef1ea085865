/*
 * Holds the fields of an exchange-rate request. The amount defaults to the string "1.000" and
 * userID to null, and @Keep keeps shrinking tools from removing the class.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.currency_rate.model

import androidx.annotation.Keep

@Keep
data class CurrencyExchangeRateRequest(

    var mode: String?,

    var amount: String? = "1.000",

    var senderCurrency: String?,

    var recvCurrency: String?,

    var senderCountry: String?,

    var recvCountry: String?,

    var userID: String? = null,
)
