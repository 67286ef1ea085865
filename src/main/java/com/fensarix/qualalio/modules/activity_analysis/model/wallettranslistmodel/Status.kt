/*
 * Holds a response status as a nullable code and message.
 */
package com.fensarix.qualalio.modules.activity_analysis.model.wallettranslistmodel

import androidx.annotation.Keep

@Keep
data class Status(
    val code: String?,
    val message: String?
)
