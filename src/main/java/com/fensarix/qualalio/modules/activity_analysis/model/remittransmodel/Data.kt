/*
 * Same shape as the bills Data, but holds remittance Transaction entries.
 */
package com.fensarix.qualalio.modules.activity_analysis.model.remittransmodel

import androidx.annotation.Keep

@Keep
data class Data(
    val lastdate: String?,
    val transactions: List<Transaction>?
)
