/*
 * Wraps an optional receipt payload in the shared ApiResponse base type.
 */
package com.fensarix.qualalio.modules.paymentCommon.models.downloadReceipt

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class DownloadReceiptModel(
    val data: DownloadReceiptDataModel?,
) : ApiResponse()
