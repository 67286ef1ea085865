/*
 * Gson maps the activate-card response's CardId and Status keys onto these two strings.
 */
package com.fensarix.qualalio.modules.card.models.activateCard

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActivateCardDataModel(
    @SerializedName("CardId")
    val cardId: String,
    @SerializedName("Status")
    val status: String
)
