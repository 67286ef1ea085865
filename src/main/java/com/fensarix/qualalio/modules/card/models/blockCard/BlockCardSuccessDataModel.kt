/*
 * Card id and resulting status after a block, parsed from "CardId" and "Status".
 */
package com.fensarix.qualalio.modules.card.models.blockCard

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BlockCardSuccessDataModel(
    @SerializedName("CardId") val cardId: String,
    @SerializedName("Status") val ctatus: String
)
