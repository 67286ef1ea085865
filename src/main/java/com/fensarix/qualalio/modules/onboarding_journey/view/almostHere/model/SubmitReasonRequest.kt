/*
 * Mutable request payload; @Keep stops shrinking from renaming its fields, and email defaults to
 * null.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.almostHere.model

import androidx.annotation.Keep

@Keep
data class SubmitReasonRequest(
    var additionalData: String?,
    var bdoId: String?,
    var refferalOptionId: String?,
    var email : String ?= null
)
