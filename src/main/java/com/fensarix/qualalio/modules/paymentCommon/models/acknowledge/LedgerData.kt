/*
 * Holds a signature and payload pair, either of which may be null.
 */
package com.fensarix.qualalio.modules.paymentCommon.models.acknowledge

import androidx.annotation.Keep

@Keep
data class LedgerData(
    val signature: String?,
    val payload: String?
)
