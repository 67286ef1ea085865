package com.fensarix.qualalio.modules.card.models.addCardPayment

import androidx.annotation.Keep
import analytics.ApiResponse

/**
 * Gives the list of GPW card payment results from the response's data field, extending
 * ApiResponse.
 */
@Keep
data class AddCardGpwSuccessMainModel (
        val data: List<AddCardGpwPaymentDataModel>
) : ApiResponse()
