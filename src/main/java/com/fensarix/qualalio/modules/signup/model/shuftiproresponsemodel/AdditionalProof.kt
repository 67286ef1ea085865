/*
 * Holds seven text fields, all nullable, so every reader must handle missing values.
 */
package com.fensarix.qualalio.modules.signup.model.shuftiproresponsemodel

import androidx.annotation.Keep

@Keep
data class AdditionalProof(
    val dob: String?,
    val document_number: String?,
    val expiry_date: String?,
    val gender: String?,
    val gender_native: String?,
    val mrz: String?,
    val signature: String?
)
