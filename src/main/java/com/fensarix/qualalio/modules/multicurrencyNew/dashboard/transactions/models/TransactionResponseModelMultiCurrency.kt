/*
 * Gson response model whose data array becomes a list of TransactionMCResultModel items, extending
 * ApiResponse.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class TransactionResponseModelMultiCurrency(
    val data: List<TransactionMCResultModel>
) : ApiResponse()
