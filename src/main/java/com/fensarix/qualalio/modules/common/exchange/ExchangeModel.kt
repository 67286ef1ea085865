package com.fensarix.qualalio.modules.common.exchange

import androidx.annotation.Keep
import analytics.ApiResponse

/**
 * The answer to a remittance rate request. data is null when the server sends no rate.
 */
@Keep
data class ExchangeModel(
    val data: ExchangeDataModel?
) : ApiResponse()
