/*
 * Pairs optional document and face proofs; either may be null.
 */
package com.fensarix.qualalio.modules.signup.model.shuftiproresponsemodel

import androidx.annotation.Keep

@Keep
data class Proofs(
    val document: DocumentX?,
    val face: Face?
)
