package com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.response

import analytics.ApiResponse
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The answer to the MDC payment modes request; the payment screen reads the first entry.
 */
@Keep
data class PaymentModesResponseModel(
    @SerializedName("data")
    val data: List<Data?>?
) : ApiResponse()
