/*
 * Wraps a nullable list of issuer entries as an ApiResponse subtype.
 */
package com.fensarix.qualalio.modules.billing.model.getproductsissuersmodel

import analytics.ApiResponse
import androidx.annotation.Keep

@Keep
data class ProductIssuers(
    val data: List<Data>?
): ApiResponse()
