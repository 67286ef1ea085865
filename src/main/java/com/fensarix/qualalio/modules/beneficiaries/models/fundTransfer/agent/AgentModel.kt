/*
 * API response whose data holds the list of agent entries.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.agent

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class AgentModel(
    val data: List<AgentDataModel>
): ApiResponse()
