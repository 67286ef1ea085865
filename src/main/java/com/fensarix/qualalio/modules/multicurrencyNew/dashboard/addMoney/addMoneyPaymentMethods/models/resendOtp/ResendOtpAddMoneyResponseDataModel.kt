/*
 * Holds the resend-OTP response payload. Gson fills nextResendEnabled from the JSON key
 * retryLimitReached.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.resendOtp

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResendOtpAddMoneyResponseDataModel(
    @SerializedName("retryLimitReached")
    val nextResendEnabled: Boolean
)
