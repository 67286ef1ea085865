/*
 * Response that extends ApiResponse and holds a nullable ArrayList of Data field descriptions.
 */
package com.fensarix.qualalio.modules.billing.model.getfieldsmodel

import androidx.annotation.Keep
import analytics.ApiResponse
import java.util.ArrayList

@Keep
data class GetFields(
    val data: ArrayList<Data>?
) : ApiResponse()
