/*
 * Carries a single Name string for the creditor account's party.
 */
package com.fensarix.qualalio.modules.billingNewFlow.billingError.models

import androidx.annotation.Keep

@Keep
data class BillingParty(
    val Name: String
)
