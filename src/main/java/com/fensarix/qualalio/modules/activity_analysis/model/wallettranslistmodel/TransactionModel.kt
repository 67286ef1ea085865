/*
 * Carries one transaction's fields, mostly as strings; only settlementAmount and viewType are
 * non-null.
 */
package com.fensarix.qualalio.modules.activity_analysis.model.wallettranslistmodel

import androidx.annotation.Keep

@Keep
data class TransactionModel(
    val amount : String?,
    val amountIn: String?,
    val otherCustomer :  String?,
    val settlementAmount: String,
    val refID: String?,
    val time: String?,
    val type: String?,
    val viewType: Int
)
