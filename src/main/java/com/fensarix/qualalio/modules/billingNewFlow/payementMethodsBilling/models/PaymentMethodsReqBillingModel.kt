/*
 * Request body carrying the total amount, which defaults to 0.0 when none is passed.
 */
package com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models

import androidx.annotation.Keep

@Keep
data class PaymentMethodsReqBillingModel(
    val totalAmount: Double? = 0.0,
)
