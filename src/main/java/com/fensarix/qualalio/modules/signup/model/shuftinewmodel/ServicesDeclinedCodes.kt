package com.fensarix.qualalio.modules.signup.model.shuftinewmodel

import androidx.annotation.Keep

/**
 * A null document list differs from an empty one; check both before reading codes.
 */
@Keep
data class ServicesDeclinedCodes(
    val document: List<String>?
)
