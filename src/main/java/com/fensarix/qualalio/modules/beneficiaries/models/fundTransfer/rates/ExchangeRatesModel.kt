/*
 * Wraps one exchange-rate quote in an ApiResponse, holding it in a non-null data property.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.rates

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class ExchangeRatesModel(
    val data: ExchangeRatesDataModel
) : ApiResponse()
