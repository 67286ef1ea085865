/*
 * Carries a cpr, a mobile number and an optional smsToken that defaults to null.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.enter_mobile

import androidx.annotation.Keep

@Keep
data class VerifyMobileNumberRequest(
    val cpr: String?,
    val mobile: String?,
    var smsToken : String? = null
)
