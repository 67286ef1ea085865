/*
 * Holds a nullable code and message, and only code can be reassigned.
 */
package com.fensarix.qualalio.modules.home.model.homemodel

import androidx.annotation.Keep

@Keep
data class Status(
    var code: String?,
    val message: String?
)
