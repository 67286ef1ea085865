package com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel

import androidx.annotation.Keep

/**
 * Same optional fields as UpdateDOBZenrarexRequest, but without deviceID.
 */
@Keep
data class UpdateMobileZenrarexRequest(var userID: String?,
                                     var additionalData: String? = null,
                                     var bdoId: String? = null,
                                     var refferalOptionId: String? = null,
                                     var email: String? = null) {
}
