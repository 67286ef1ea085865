/*
 * Splits a transaction's money into total, amount, fee and tax strings.
 */
package com.fensarix.qualalio.modules.wallet.model.updatetransmodel

import androidx.annotation.Keep

@Keep
data class AmountDetail(
	val Total_amount: String?,
	val amount: String?,
	val fee: String?,
	val tax: String?
)
