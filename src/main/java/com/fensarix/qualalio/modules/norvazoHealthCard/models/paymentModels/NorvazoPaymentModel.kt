/*
 * Payment response body: a list of payment entries added to the fields inherited from ApiResponse.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class NorvazoPaymentModel(
    val data: List<NorvazoPaymentDataModel>
) : ApiResponse()
