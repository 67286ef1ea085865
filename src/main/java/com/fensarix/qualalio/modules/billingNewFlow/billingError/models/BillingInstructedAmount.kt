/*
 * Pairs an integer Amount with a Currency string, so Amount has no fractional part.
 */
package com.fensarix.qualalio.modules.billingNewFlow.billingError.models

import androidx.annotation.Keep

@Keep
data class BillingInstructedAmount(
    val Amount: Int,
    val Currency: String
)
