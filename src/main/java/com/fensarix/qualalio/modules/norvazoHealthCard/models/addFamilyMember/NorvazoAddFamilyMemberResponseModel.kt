/*
 * Response wrapper that extends ApiResponse with a data payload holding the success model.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.addFamilyMember

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class NorvazoAddFamilyMemberResponseModel(
    val data: NorvazoAddFamilyMemberSuccessModel
): ApiResponse()
