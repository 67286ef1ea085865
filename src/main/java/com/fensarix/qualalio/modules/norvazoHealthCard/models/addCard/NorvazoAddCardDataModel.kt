/*
 * Payload of an add-card response: the card ID and an optional wallet balance.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.addCard

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NorvazoAddCardDataModel(
    @SerializedName("cardID")
    val cardId: String,
    val walletBalance: String? = ""
)
