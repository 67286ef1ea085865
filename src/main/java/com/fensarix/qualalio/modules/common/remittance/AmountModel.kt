/*
 * Gson-mapped amount record with four string fields bound by SerializedName; @Keep preserves the
 * class under code shrinking.
 */
package com.fensarix.qualalio.modules.common.remittance

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AmountModel(
    @SerializedName("inverse")
    val inverse : String,
    @SerializedName("mode")
    val mode : String,
    @SerializedName("total")
    val total : String,
    @SerializedName("unitPrice")
    val unitPrice : String
)
