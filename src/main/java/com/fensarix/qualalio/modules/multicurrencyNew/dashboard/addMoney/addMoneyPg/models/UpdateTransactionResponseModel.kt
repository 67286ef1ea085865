/*
 * Wraps the add-money transaction update data alongside the fields inherited from ApiResponse.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class UpdateTransactionResponseModel(
    val data: UpdateTransactionAddMoneyResponseDataModel
) : ApiResponse()
