/*
 * Bundles nullable otp, cpr and userID strings into one request object, and @Keep stops code
 * shrinking from removing or renaming it.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.otp.model

import androidx.annotation.Keep

@Keep
data class VerifyOtpRequest(
    private val otp: String?,
    private val cpr: String?,
    private val userID: String?
)
