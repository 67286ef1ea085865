/*
 * Code and message pair; both are nullable, so readers must handle absent values.
 */
package com.fensarix.qualalio.modules.wallet.model.createtransmodel

import androidx.annotation.Keep

@Keep
data class Status(
    val code: String?,
    val message: String?
)
