/*
 * Bundles issuer, type and recent-transaction lists; recent transactions reuse ProductIssuer, and
 * any list may be null.
 */
package com.fensarix.qualalio.modules.billing.model.getprodissuersnewmodel

import androidx.annotation.Keep

@Keep
data class Data(
    val productIssuers: List<ProductIssuer>?,
    val types: List<TypeBillItemModel>?,
    val recentTransactions: List<ProductIssuer>?
)
