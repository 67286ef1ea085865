package com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel

import androidx.annotation.Keep

/**
 * Only userID is required at construction; the other fields default to null.
 */
@Keep
data class UpdateDOBZenrarexRequest(var userID: String?,
                                  var deviceID: String? = null,
                                  var dob: String? = null,
                                  var additionalData: String? = null,
                                  var bdoId: String? = null,
                                  var refferalOptionId: String? = null,
                                  var email: String? = null
) {
}
