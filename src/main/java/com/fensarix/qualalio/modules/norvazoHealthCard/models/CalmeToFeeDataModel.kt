/*
 * Holds one fee breakdown parsed by Gson. The card fee and VAT are numbers and the other amounts
 * are strings. The total is filled from either the "totalFee" or the "totalAmount" JSON key.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CalmeToFeeDataModel(
    val cardFee: Double,
    val vat: Double,
    @SerializedName(value = "totalFee", alternate = ["totalAmount"])
    val totalAmount: String,
    val memberFee: String,
    val discount: String,
    val discountValue: String,
    val subTotal: String
)
