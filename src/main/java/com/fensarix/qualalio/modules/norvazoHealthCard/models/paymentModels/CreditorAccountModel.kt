/*
 * Wraps one identification-type string; under Gson it maps to the capitalised "IdentificationType"
 * key.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CreditorAccountModel(
    @SerializedName("IdentificationType")
    val identificationType: String
)
