/*
 * Carries CPR, mobile, mPIN and device ID, which must be passed but may be null; languagePref
 * defaults to "EN".
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.setup_pin

import androidx.annotation.Keep

@Keep
data class CreateUserRequest(
    var cpr: String?,
    var mobile: String?,
    var mPIN: String?,
    var deviceID: String?,
    var languagePref: String = "EN"
)
