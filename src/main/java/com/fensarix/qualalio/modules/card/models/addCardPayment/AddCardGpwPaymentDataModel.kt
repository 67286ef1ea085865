/*
 * Maps one GPW card payment result from JSON through Gson, renaming keys such as timeStamp,
 * organisation and payment_method to Kotlin properties. Only transactionId is declared nullable.
 */
package com.fensarix.qualalio.modules.card.models.addCardPayment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddCardGpwPaymentDataModel(
        @SerializedName("transactionID") val transactionId: String?,
        @SerializedName("timeStamp")val transactionTime: String,
        @SerializedName("status") val transactionStatus: String,
        @SerializedName("organisation") val transactionOrganization: String,
        @SerializedName("walletBalance") val walletBalance: String = "0.000",
        @SerializedName("otp") val otp: String,
        @SerializedName("payment_method") val paymentMethod: String,
        @SerializedName("cardId") val cardId: String
)
