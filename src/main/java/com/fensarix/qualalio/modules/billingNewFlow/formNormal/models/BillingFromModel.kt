/*
 * Wraps a billing form payload as the data of a BaseResponse.
 */
package com.fensarix.qualalio.modules.billingNewFlow.formNormal.models

import androidx.annotation.Keep
import analytics.BaseResponse

@Keep
data class BillingFromModel(
    val data: BillingFormDataModel
) : BaseResponse()
