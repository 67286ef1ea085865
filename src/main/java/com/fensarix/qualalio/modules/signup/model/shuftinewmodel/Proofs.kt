package com.fensarix.qualalio.modules.signup.model.shuftinewmodel

import androidx.annotation.Keep

/**
 * Both proofs are nullable, so either may be absent; callers must null-check.
 */
@Keep
data class Proofs(
    val document: Document?,
    val face: Face?
)
