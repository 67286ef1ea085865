/*
 * Response wrapper that extends ApiResponse with the fee breakdown in its data field.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.addFamilyMember

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class TabiibAdditionalMemberFeeModel(
    val data: TabiibAdditionalMemberFeeDataModel
): ApiResponse()
