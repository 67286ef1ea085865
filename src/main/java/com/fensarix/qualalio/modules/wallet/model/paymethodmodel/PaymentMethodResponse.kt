/*
 * Extends ApiResponse with a nullable list of payment method entries.
 */
package com.fensarix.qualalio.modules.wallet.model.paymethodmodel

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class PaymentMethodResponse(

	val data: List<PaymentMethodResponseDataModel>?
): ApiResponse()
