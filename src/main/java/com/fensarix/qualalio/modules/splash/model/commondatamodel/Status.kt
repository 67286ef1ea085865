/*
 * Holds a nullable code and message pair, both kept as plain strings.
 */
package com.fensarix.qualalio.modules.splash.model.commondatamodel

import androidx.annotation.Keep

@Keep
data class Status(
    val code: String?,
    val message: String?
)
