/*
 * Request body pairing an entered OTP string with a type string.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet.models

import androidx.annotation.Keep

@Keep
data class VerifyOtpAddMoneyMultiCurrencyRequestModel(val otp: String, val type: String)
