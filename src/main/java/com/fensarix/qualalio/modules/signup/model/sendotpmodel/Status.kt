/*
 * Holds a nullable code and message pair, with no parcel support.
 */
package com.fensarix.qualalio.modules.signup.model.sendotpmodel

import androidx.annotation.Keep

@Keep
data class Status(
    val code: String?,
    val message: String?
)
