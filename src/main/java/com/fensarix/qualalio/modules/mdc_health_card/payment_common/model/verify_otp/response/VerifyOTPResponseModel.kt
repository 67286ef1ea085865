/*
 * Gson response for OTP verification, extending ApiResponse with a nullable, untyped "data" list.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.verify_otp.response

import androidx.annotation.Keep
import analytics.ApiResponse
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyOTPResponseModel(
    @SerializedName("data")
    val `data`: List<Any>?
) : ApiResponse()
