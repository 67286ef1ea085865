/*
 * Same shape as the fee calculation Status: nullable code and message strings.
 */
package com.fensarix.qualalio.modules.wallet.model.updatetransmodel

import androidx.annotation.Keep

@Keep
data class Status(
	val code: String?,
	val message: String?
)
