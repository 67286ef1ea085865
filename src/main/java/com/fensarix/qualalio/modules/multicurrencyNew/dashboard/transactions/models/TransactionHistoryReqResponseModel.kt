package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models

import androidx.annotation.Keep
import analytics.ApiResponse

/**
 * One page of transactions; the first element holds the page's results.
 */
@Keep
data class TransactionHistoryReqResponseModel(
    val data               : List<TransactionMCResultModel>
) : ApiResponse()
