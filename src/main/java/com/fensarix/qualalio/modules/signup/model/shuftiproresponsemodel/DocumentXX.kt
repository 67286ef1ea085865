/*
 * Immutable holder for identity document details and a face match confidence score; every property
 * is nullable, so readers must null-check each one.
 */
package com.fensarix.qualalio.modules.signup.model.shuftiproresponsemodel

import androidx.annotation.Keep

@Keep
data class DocumentXX(
    val country: String?,
    val dob: String?,
    val document_number: String?,
    val expiry_date: String?,
    val face_match_confidence: Int?,
    val gender: String?,
    val name: Name?,
    val selected_type: List<String>?,
    val supported_types: List<String>?
)
