/*
 * Response wrapping a list of agent pick-up locations on top of ApiResponse fields.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class AgentLocationModel(
    val data: List<AgentLocationDataModel>
) : ApiResponse()
