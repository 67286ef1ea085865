/*
 * Wraps a nullable list of Data and extends the shared ApiResponse base.
 */
package com.fensarix.qualalio.modules.billing.model.getprodissuersnewmodel

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class ProductIssuersNew(
    val data: List<Data>?
) : ApiResponse()
