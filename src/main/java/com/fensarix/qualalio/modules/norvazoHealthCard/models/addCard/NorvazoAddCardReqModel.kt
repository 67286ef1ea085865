package com.fensarix.qualalio.modules.norvazoHealthCard.models.addCard

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data Transfer Object responsible for sending RequestModel request to backend
 */

@Keep
data class NorvazoAddCardReqModel(
    val bloodGroup: String?,
    val email: String?,
    val netsysPayload: String? = "",
    val paymentModeID: String? = "",
    val signature: String? = "",
    @SerializedName("transactionID")
    val transactionId: String? = "",
    @SerializedName("userID")
    val userId: String? = "",
    val totalAmount: String? = "",
    @SerializedName("cardID")
    val cardId: String? = "",
    val familyMembers: List<String> = arrayListOf(),
    val id: String? = ""
)
