/*
 * Holds a code and a message, both nullable strings that are not parsed.
 */
package com.fensarix.qualalio.modules.activity_analysis.model.billstransmodel

import androidx.annotation.Keep

@Keep
data class Status(
    val code: String?,
    val message: String?
)
