/*
 * One signed configuration record, all fields nullable; Gson fills transactionId and
 * transactionDateTime from "transactionID" and "timeStamp".
 */
package com.fensarix.qualalio.modules.card.models.cardConfig

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CardConfigSignDataModel(
    val request: String?,
    @SerializedName("transactionID") val transactionId: String?,
    @SerializedName("timeStamp") val transactionDateTime: String?,
    val config: CardConfigDataModel?
)
