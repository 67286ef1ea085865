/*
 * Holds a nullable document result and a nullable integer face result.
 */
package com.fensarix.qualalio.modules.signup.model.shuftiproresponsemodel

import androidx.annotation.Keep

@Keep
data class VerificationResult(
    val document: DocumentXXX?,
    val face: Int?
)
