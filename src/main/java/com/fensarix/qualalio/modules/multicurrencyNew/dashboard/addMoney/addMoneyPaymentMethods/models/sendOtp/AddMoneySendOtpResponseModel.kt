/*
 * Wraps the send-OTP payload under data as an ApiResponse subclass.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.sendOtp

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class AddMoneySendOtpResponseModel(
    val data: AddMoneySendOtpResponseDataModel,
): ApiResponse()
