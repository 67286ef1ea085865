/*
 * Holds a nullable code and message pair; either may be absent.
 */
package com.fensarix.qualalio.modules.signup.model.shuftipromodel

import androidx.annotation.Keep

@Keep
data class Status(
    val code: String?,
    val message: String?
)
