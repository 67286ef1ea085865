/*
 * Holds a nullable code and message pair describing a status.
 */
package com.fensarix.qualalio.modules.billing.model.getsubproductsmodel

import androidx.annotation.Keep

@Keep
data class Status(
    val code: String?,
    val message: String?
)
