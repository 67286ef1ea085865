/*
 * Carries fee, tax and total amount as nullable strings, not numbers.
 */
package com.fensarix.qualalio.modules.wallet.model.totalfeecalcmodel

import androidx.annotation.Keep

@Keep
data class Data(
	val fee: String?,
	val tax: String?,
	val totalAmount: String?
)
