/*
 * Wraps an optional Document, which is null when no document data arrives.
 */
package com.fensarix.qualalio.modules.signup.model.shuftiproresponsemodel

import androidx.annotation.Keep

@Keep
data class AdditionalData(
    val document: Document?
)
