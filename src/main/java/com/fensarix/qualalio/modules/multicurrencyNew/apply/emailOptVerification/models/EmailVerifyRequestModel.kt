/*
 * Holds the user and card details, plus an optional OTP, sent to verify an email code.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.emailOptVerification.models

import androidx.annotation.Keep

@Keep
data class EmailVerifyRequestModel(
    val cpr: String,
    val email: String?,
    val nameOnCard: String?,
    val otp: String?,
    val userID: String,
)
