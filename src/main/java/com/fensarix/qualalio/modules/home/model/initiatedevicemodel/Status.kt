/*
 * Pairs a nullable status code string with a nullable message text.
 */
package com.fensarix.qualalio.modules.home.model.initiatedevicemodel

import androidx.annotation.Keep

@Keep
data class Status(
    val code: String?,
    val message: String?
)
