/*
 * Holds user, passport and device IDs as mutable fields, each nullable and null by default.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.passport_verification.model

import androidx.annotation.Keep

@Keep
data class PassportVerificationRequest(
    var userID: String? = null,
    var passportNumber: String? = null,
    var deviceID: String? = null
)
