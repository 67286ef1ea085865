/*
 * Wraps the payment-methods data object as the payload of an ApiResponse.
 */
package com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class PaymentMethodBillingModel(
    val data: PaymentMethodBillingDataModel
): ApiResponse()
