/*
 * Bundles both accounts, the instructed amount and string descriptors into one immutable record.
 */
package com.fensarix.qualalio.modules.billingNewFlow.billingError.models

import androidx.annotation.Keep

@Keep
data class BillingFailureModel(
    val CreditorAccount: BillingCreditorAccount,
    val DebtorAccount: BillingDebtorAccount,
    val InstructedAmount: BillingInstructedAmount,
    val Product: String,
    val Program: String,
    val ReferenceId: String,
    val TimeStamp: String,
    val Type: String
)
