/*
 * Pairs a nullable status code with a nullable message, both strings.
 */
package com.fensarix.qualalio.modules.wallet.model.totalfeecalcmodel

import androidx.annotation.Keep

@Keep
data class Status(
	val code: String?,
	val message: String?
)
