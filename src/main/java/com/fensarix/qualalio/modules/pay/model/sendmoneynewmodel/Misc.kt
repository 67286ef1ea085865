/*
 * Seven nullable String fields; amounts, fees and taxes here are text, unlike InstructedAmount's
 * Int.
 */
package com.fensarix.qualalio.modules.pay.model.sendmoneynewmodel

import androidx.annotation.Keep

@Keep
data class Misc(
    val fullname: String?,
    val serviceTax: String?,
    val tax: String?,
    val amount: String?,
    val totalAmount: String?,
    val data: String?,
    val fee: String?
)
