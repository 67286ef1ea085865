/*
 * Holds a status code and message, both nullable strings.
 */
package com.fensarix.qualalio.modules.login.model.languagemodel

import androidx.annotation.Keep

@Keep
data class Status(
    val code: String?,
    val message: String?
)
