/*
 * Holds a nullable code and message, both kept as plain strings.
 */
package com.fensarix.qualalio.modules.billing.model.getquotesmodel

import androidx.annotation.Keep

@Keep
data class Status(
    val code: String?,
    val message: String?
)
