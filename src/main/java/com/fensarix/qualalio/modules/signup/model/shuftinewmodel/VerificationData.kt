package com.fensarix.qualalio.modules.signup.model.shuftinewmodel

import androidx.annotation.Keep

/**
 * This holds DocumentX, a different type from Document and DocumentXX; they aren't
 * interchangeable.
 */
@Keep
data class VerificationData(
    val document: DocumentX?
)
