/*
 * Holds one issuer entry's nullable icon, id, name and uid strings.
 */
package com.fensarix.qualalio.modules.billing.model.getproductsissuersmodel

import androidx.annotation.Keep

@Keep
data class Data(
    val icon: String?,
    val issuerId: String?,
    val issuerName: String?,
    val uid: String?
)
