/*
 * Pairs a possibly null transaction list with a non-null remainingDocs string.
 */
package com.fensarix.qualalio.modules.activity_analysis.model.wallettranslistmodel

import androidx.annotation.Keep

@Keep
data class WalletTransListDataModel(
    val remainingDocs: String,
    val transactions: List<TransactionModel>?
)
