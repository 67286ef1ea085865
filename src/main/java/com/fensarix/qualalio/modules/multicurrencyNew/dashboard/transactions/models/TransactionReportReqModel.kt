/*
 * Date bounds for a transaction report request; either end may be null.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models

import androidx.annotation.Keep

@Keep
data class TransactionReportReqModel(
    val fromDate : String?,
    val toDate : String?
)
