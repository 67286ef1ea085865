/*
 * Carries the to, type and smsToken values of an OTP request, and smsToken may be omitted.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models

import androidx.annotation.Keep

@Keep
data class OtpRequestModel(val to: String?, val type: String?, val smsToken : String? = "")
