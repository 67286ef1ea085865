/*
 * One remittance transaction row of seven nullable strings; the amount and time are not parsed
 * into numbers or dates.
 */
package com.fensarix.qualalio.modules.activity_analysis.model.remittransmodel

import androidx.annotation.Keep

@Keep
data class Transaction(
    val beneId: String?,
    val party: String?,
    val recieverGet: String?,
    val referenceID: String?,
    val settlementAmount: String?,
    val time: String?,
    val type: String?
)
