/*
 * Pairs an agent code with an agent name, and either may be null.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer

import androidx.annotation.Keep

@Keep
data class AgentModelEzc(
    val agentCode: String?,
    val agentName: String?
)
