/*
 * Wraps a nullable list of sub-product records in an ApiResponse subclass.
 */
package com.fensarix.qualalio.modules.billing.model.getsubproductsmodel

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class GetSubProducts(
    val data: List<GetSubProductsDataModel>?
) : ApiResponse()
