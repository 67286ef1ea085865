/*
 * Same two field names as Document, but each is a plain nullable string.
 */
package com.fensarix.qualalio.modules.signup.model.shuftiproresponsemodel

import androidx.annotation.Keep

@Keep
data class DocumentX(
    val additional_proof: String?,
    val proof: String?
)
