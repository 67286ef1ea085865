/*
 * Immutable wrapper around a single nullable face proof string.
 */
package com.fensarix.qualalio.modules.signup.model.shuftiproresponsemodel

import androidx.annotation.Keep

@Keep
data class Face(
    val proof: String?
)
