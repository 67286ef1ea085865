package com.fensarix.qualalio.modules.signup.model.shuftinewmodel

import androidx.annotation.Keep

/**
 * face is typed Any?, so reading it needs a type check or cast.
 */
@Keep
data class VerificationResult(
    val document: DocumentXX?,
    val face: Any?
)
