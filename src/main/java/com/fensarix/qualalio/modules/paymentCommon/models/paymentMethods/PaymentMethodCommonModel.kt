/*
 * Wraps the payment methods payload in ApiResponse; its data is non-null.
 */
package com.fensarix.qualalio.modules.paymentCommon.models.paymentMethods

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class PaymentMethodCommonModel(val data: PaymentMethodsCommonDataModel) : ApiResponse()
