/*
 * Holds the card number, reference number and card id for linking a card; Gson writes them under
 * capitalized JSON keys.
 */
package com.fensarix.qualalio.modules.card.models.linkCard

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LinkCardRequest(

    @SerializedName("CardNumber")
    val cardNumber: String?,

    @SerializedName("CardReferenceNumber")
    val cardReferenceNumber: String?,

    @SerializedName("CardId")
    val cardId: String? = ""

)
