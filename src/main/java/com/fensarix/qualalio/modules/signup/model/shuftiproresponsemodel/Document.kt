/*
 * Pairs an optional AdditionalProof with an optional Proof; either may be null.
 */
package com.fensarix.qualalio.modules.signup.model.shuftiproresponsemodel

import androidx.annotation.Keep

@Keep
data class Document(
    val additional_proof: AdditionalProof?,
    val proof: Proof?
)
