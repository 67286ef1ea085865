/*
 * Holds one transaction row as Gson reads it from JSON, with every value, including the amounts
 * and the exchange rate data, kept as a string.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionResponseDataModelMultiCurrency(

    val amount: String,
    val amount2: String,
    val merchantName: String,
    val time: String,
    @SerializedName("title1")
    val title: String,
    val title2: String,
    val title3: String,
    @SerializedName("transactionID")
    val transactionId: String,
    val type: String,
    @SerializedName("uniqueID")
    val uniqueId: String,
    val wallet: String,
    val wallet2: String,
    val exchangeRateData :String,
    val transactionType: String,
    val iconUrl: String
)
