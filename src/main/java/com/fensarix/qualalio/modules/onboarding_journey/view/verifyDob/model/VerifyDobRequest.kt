/*
 * Mutable holder for four nullable strings: user ID, token, DOB and device ID.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.verifyDob.model

import androidx.annotation.Keep

@Keep
data class VerifyDobRequest(
    var userID: String?,
    var token: String?,
    var DOB: String?,
    var deviceID: String?
)
