/*
 * Holds one page of transaction results together with the paging details that describe it.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models

import androidx.annotation.Keep

@Keep
data class TransactionMCResultModel(
    val result : List<TransactionResponseDataModelMultiCurrency>,
    val pagination : TransactionPaginationData
)
