/*
 * Holds a code and a message, both as nullable strings.
 */
package com.fensarix.qualalio.modules.billing.model.getfieldsmodel

import androidx.annotation.Keep

@Keep
data class Status(
    val code: String?,
    val message: String?
)
