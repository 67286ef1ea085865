/*
 * Holds the reply to an email OTP check, including a retry count.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.emailOptVerification.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyMultiCurrencyResponseModel(
    val firstName: String,
    val otpMsg: String,
    val otpStatus: Boolean,
    @SerializedName(value = "verifyCount") val retryCount: Int
)
