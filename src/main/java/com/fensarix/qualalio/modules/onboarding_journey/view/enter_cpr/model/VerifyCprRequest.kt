package com.fensarix.qualalio.modules.onboarding_journey.view.enter_cpr.model

import androidx.annotation.Keep

/**
 * The CPR entered on the first onboarding screen, sent to look the user up.
 */
@Keep
data class VerifyCprRequest(
    val cpr: String?
)
