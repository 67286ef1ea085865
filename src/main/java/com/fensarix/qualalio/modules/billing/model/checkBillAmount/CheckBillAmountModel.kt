/*
 * Response that extends ApiResponse and holds a nullable list of CheckBillAmountDataModel entries.
 */
package com.fensarix.qualalio.modules.billing.model.checkBillAmount

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class CheckBillAmountModel(
    val data: List<CheckBillAmountDataModel>?
) : ApiResponse()
