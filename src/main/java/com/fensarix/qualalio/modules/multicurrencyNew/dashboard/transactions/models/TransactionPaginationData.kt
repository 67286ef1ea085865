/*
 * Paging metadata for a transaction list: current page, page size, and totals of elements and
 * pages.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models

import androidx.annotation.Keep

@Keep
data class TransactionPaginationData(
    val isList: Boolean,
    val pageNo: Int,
    val pageSize: Int,
    val totalElements: Int,
    val totalPages: Int
)
