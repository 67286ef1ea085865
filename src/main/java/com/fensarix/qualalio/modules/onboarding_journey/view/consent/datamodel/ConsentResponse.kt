/*
 * Response that adds a nullable list of consent entries to the ApiResponse base.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel

import analytics.ApiResponse
import androidx.annotation.Keep

@Keep
data class ConsentResponse(
        var data: List<ConsentResponseData>?
) : ApiResponse()
