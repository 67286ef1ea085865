/*
 * Wraps the acknowledged transaction details, which may be absent, in the common API response
 * type.
 */
package com.fensarix.qualalio.modules.paymentCommon.models.acknowledge

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class AcknowledgeSuccessModel(
    val data: AcknowledgeSuccessDataModel?
) : ApiResponse()
