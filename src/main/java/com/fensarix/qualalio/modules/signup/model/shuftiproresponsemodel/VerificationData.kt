/*
 * Wraps an optional document section; null means that section is absent.
 */
package com.fensarix.qualalio.modules.signup.model.shuftiproresponsemodel

import androidx.annotation.Keep

@Keep
data class VerificationData(
    val document: DocumentXX?
)
