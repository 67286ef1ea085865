/*
 * Wraps the resend-OTP payload under data as an ApiResponse subclass.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.resendOtp

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class ResendOtpAddMoneyResponseModel(
    val data: ResendOtpAddMoneyResponseDataModel
) : ApiResponse()
