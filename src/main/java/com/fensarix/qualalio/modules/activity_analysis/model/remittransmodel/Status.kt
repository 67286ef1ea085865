/*
 * Holds a nullable code and message, with the same shape as the bills Status.
 */
package com.fensarix.qualalio.modules.activity_analysis.model.remittransmodel

import androidx.annotation.Keep

@Keep
data class Status(
    val code: String?,
    val message: String?
)
