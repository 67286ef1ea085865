/*
 * Request body for a card block; Gson writes each field under its SerializedName key, and any
 * field may be null.
 */
package com.fensarix.qualalio.modules.card.models.blockCard

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BlockCardReqModel(
    @SerializedName("CardId") val cardId: String?,
    @SerializedName("CardNumber") val cardNumber: String?,
    @SerializedName("CardStatus") val cardStatus: String?,
    @SerializedName("ReasonCode") val reasonCode: String?,
)
