/*
 * Pairs a nullable code and message, both kept as strings.
 */
package com.fensarix.qualalio.modules.billing.model.getprodissuersnewmodel

import androidx.annotation.Keep

@Keep
data class Status(
    val code: String?,
    val message: String?
)
