/*
 * Wraps the data of a successful card application in the shared ApiResponse type.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.models

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class ApplyCardSuccessResponse(
    val data: ApplyCardSuccessResponseDataModel
) : ApiResponse()
