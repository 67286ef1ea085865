/*
 * Status pair of code and message, both nullable; the code is a String.
 */
package com.fensarix.qualalio.modules.splash.model.appdefaultsmodel

import androidx.annotation.Keep

@Keep
data class Status(
    val code: String?,
    val message: String?
)
