/*
 * Pairs a whole-number Amount with a Currency string; both nullable.
 */
package com.fensarix.qualalio.modules.pay.model.sendmoneynewmodel

import androidx.annotation.Keep

@Keep
data class InstructedAmount(
    val Amount: Int?,
    val Currency: String?
)
