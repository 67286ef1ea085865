/*
 * Holds a creditor account's number, agent and party, which carries a name.
 */
package com.fensarix.qualalio.modules.billingNewFlow.billingError.models

import androidx.annotation.Keep

@Keep
  data class BillingCreditorAccount(
    val AccountNumber: String,
    val CreditorAccountAgent: String,
    val Party: BillingParty
)
