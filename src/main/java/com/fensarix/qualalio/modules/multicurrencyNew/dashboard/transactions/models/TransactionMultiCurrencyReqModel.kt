/*
 * Request body for a transactions page: the page number sent as a string, plus a list of filters.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionMultiCurrencyReqModel(
    @SerializedName("pageNo") val pageNo : String,
    val filters : List<TransactionMultiCurrencyReqFilterDataModel>
)
