package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models

import androidx.annotation.Keep
import analytics.ApiResponse

/**
 * Elements are untyped, so each one must be checked before it is used.
 */
@Keep
data class TransactionHistoryReqResponseModel(
    val data               : List<Any?>
) : ApiResponse()
