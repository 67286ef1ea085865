/*
 * One request filter: a key paired with its list of values, which Gson writes as "value".
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionMultiCurrencyReqFilterDataModel(
    val key : String,
    @SerializedName("value") val fieldValue : List<String>
)
