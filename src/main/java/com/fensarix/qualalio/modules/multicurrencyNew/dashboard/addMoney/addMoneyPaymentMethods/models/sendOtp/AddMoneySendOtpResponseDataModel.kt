/*
 * Send-OTP payload. Gson reads retryLimitReached under the property's own name.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.sendOtp

import androidx.annotation.Keep

@Keep
data class AddMoneySendOtpResponseDataModel(
    val retryLimitReached: Boolean,
)
