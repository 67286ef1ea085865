/*
 * Bundles four nullable strings for a verify request: ref, user ID, token, status.
 */
package com.fensarix.qualalio.modules.onboarding_journey.base

import androidx.annotation.Keep

@Keep
data class VerifyZenrarexDataRequest(
    val refZenrarex: String?,
    val userID: String?,
    val token: String?,
    val status: String?,
)
