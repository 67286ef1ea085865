/*
 * One payment mode: a code plus a url, which Gson maps from the JSON key "url".
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.paymentModes

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentMethodRemittanceDataModel(
        val code: String,
        @SerializedName("url")
        val url: String
)
