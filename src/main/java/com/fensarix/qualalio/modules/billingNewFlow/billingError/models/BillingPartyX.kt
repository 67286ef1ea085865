/*
 * Carries a single KycId string for the debtor account's party.
 */
package com.fensarix.qualalio.modules.billingNewFlow.billingError.models

import androidx.annotation.Keep

@Keep
data class BillingPartyX(
    val KycId: String
)
