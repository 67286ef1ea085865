/*
 * Describes one issuer with nullable text fields; Data uses this shape for both issuers and recent
 * transactions.
 */
package com.fensarix.qualalio.modules.billing.model.getprodissuersnewmodel

import androidx.annotation.Keep

@Keep
data class ProductIssuer(
    val businessType: String?,
    val icon: String?,
    val issuerId: String?,
    val issuerName: String?,
    val uid: String?,
    val description: String?)
