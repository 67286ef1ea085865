/*
 * Holds a receipt's non-null pdf and type strings.
 */
package com.fensarix.qualalio.modules.paymentCommon.models.downloadReceipt

import androidx.annotation.Keep

@Keep
data class DownloadReceiptDataModel(
    val pdf: String,
    val type: String
)
