/*
 * Without SerializedName, Gson matches the JSON keys CardId and CardMaskNumber exactly as named.
 */
package com.fensarix.qualalio.modules.card.models.addCard

import androidx.annotation.Keep

@Keep
data class AddCardDataModel(
    val CardId: String,
    val CardMaskNumber: String
)
