/*
 * Holds document details, expiry date and face included, as nullable strings that callers must
 * parse or null-check.
 */
package com.fensarix.qualalio.modules.signup.model.shuftiproresponsemodel

import androidx.annotation.Keep

@Keep
data class Proof(
    val country: String?,
    val country_native: String?,
    val document_number: String?,
    val document_type: String?,
    val expiry_date: String?,
    val face: String?,
    val full_name: String?,
    val nationality: String?
)
