/*
 * Holds the nullable mobile, CPR and user ID for an OTP send request, plus a mutable SMS token,
 * resend flag and phone-changed flag.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.otp

import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming the class and its fields.
 */
@Keep
data class SendOtpRequest(
    val mobile: String?,
    val cpr: String?,
    val userID: String?,
    var smsToken: String? = null,
    var resend : Boolean? = false,
    var isPhoneChanged: Boolean? = null
)
