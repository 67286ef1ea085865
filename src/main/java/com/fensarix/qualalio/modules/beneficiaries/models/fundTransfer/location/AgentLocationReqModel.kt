/*
 * Request for agent locations; userID and token default to PreferenceStore.instance values read at
 * construction, so callers usually pass only the three codes.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location

import androidx.annotation.Keep
import analytics.PreferenceStore

@Keep
data class AgentLocationReqModel(
        val agentCode: String?,
        val recvCountryCode: String?,
        val recvCurrencyCode: String?,
        val userID: String = PreferenceStore.instance.userID,
        val token: String? = PreferenceStore.instance.token
)
