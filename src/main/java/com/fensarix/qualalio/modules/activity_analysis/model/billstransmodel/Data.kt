/*
 * Groups a lastdate string with its TransactionBillModel list; both may be null.
 */
package com.fensarix.qualalio.modules.activity_analysis.model.billstransmodel

import androidx.annotation.Keep

@Keep
data class Data(
    val lastdate: String?,
    val transactions: List<TransactionBillModel>?,
)
