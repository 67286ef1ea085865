/*
 * Request body for adding a card: signature, body, transaction ID, address, embossed name and
 * type, plus optional card ID, number and reason code.
 */
package com.fensarix.qualalio.modules.card.models.addCard

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only address and type have no default and must be passed.
 */
@Keep
data class AddCardReqModel(
    @SerializedName("Signature")
    val signature: String? = "",
    @SerializedName("body")
    val body: String? = "",
    @SerializedName("transactionID")
    val transactionID: String? = "",
    @SerializedName("Address")
    val address: AddCardReqAddressModel,
    @SerializedName("EmbossedName")
    val embossedName: String? = "",
    val type: String,
    @SerializedName("CardId")
    val cardId: String? = null,
    @SerializedName("CardNumber")
    val cardNumber: String? = null,
    @SerializedName("ReasonCode")
    val reason: String? = null

)
