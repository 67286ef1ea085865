/*
 * Holds receiver and sender currency strings plus a flag string for each.
 */
package com.fensarix.qualalio.modules.common.remittance

import androidx.annotation.Keep

@Keep
data class RemittanceModel(val recvCurrency: String, val recvFlag: String, val senderCurrency: String, val senderflag: String)
