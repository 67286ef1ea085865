/*
 * Describes one payment mode: two identifiers, display text, icon, SMS and status flags.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys ID and _id map to idong and idInt, and both fee strings default to empty.
 */
@Keep
data class PaymentNorvazoModel(

    @SerializedName("ID")
    val idong: String,

    @SerializedName("_id")
    val idInt: String,
    val description: String,
    val icon: String,
    val name: String,
    val sms: Boolean,
    val status: Boolean,

    val conveyanceFee: String = "",
    val amountToSent: String = ""
)
