/*
 * Amount breakdown of a created transaction (total, amount, fee, tax), each a nullable string.
 */
package com.fensarix.qualalio.modules.wallet.model.createtransmodel

import androidx.annotation.Keep

@Keep
data class AmountDetail(
    val Total_amount: String?,
    val amount: String?,
    val fee: String?,
    val tax: String?
)
