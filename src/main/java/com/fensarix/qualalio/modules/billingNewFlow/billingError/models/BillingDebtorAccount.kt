/*
 * Holds a debtor account's number, IdentificationType and a BillingPartyX party holding a KycId.
 */
package com.fensarix.qualalio.modules.billingNewFlow.billingError.models

import androidx.annotation.Keep

@Keep
data class BillingDebtorAccount(
    val AccountNumber: String,
    val IdentificationType: String,
    val Party: BillingPartyX
)
