/*
 * Holds the request fields for saving a billing transaction, serialized with Gson; each field is
 * nullable and defaults to an empty string or false, and userId is written under the JSON key
 * userID.
 */
package com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BillingSaveTransactionReqModel(
    val isSchool: String? = "",
    val productCode: String? = "",
    val productType: String? = "",
    val productName: String? = "",
    val tranCode: String? = "",
    val issuerID: String? = "",
    val uid: String? = "",
    val quote: String? = "",
    val paymentDetail: String? = "",
    val billName: String? = "",
    val toSave: Boolean? = false,
    @SerializedName("userID")
    val userId: String? = "",
    val token: String? = "",
    val additionalInfo: String? = ""
)
