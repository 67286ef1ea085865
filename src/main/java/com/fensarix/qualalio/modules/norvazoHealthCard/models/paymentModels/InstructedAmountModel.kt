/*
 * Pairs a whole-number amount, with no fractional part, with a currency string, mapped to
 * capitalised keys.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class InstructedAmountModel(
    @SerializedName("Amount")
    val amount: Int,

    @SerializedName("Currency")
    val currency: String,
)
