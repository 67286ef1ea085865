/*
 * Immutable holder of one nullable Int per document field or check, such as birth date, expiry or
 * front-and-back match; any may be null.
 */
package com.fensarix.qualalio.modules.signup.model.shuftiproresponsemodel

import androidx.annotation.Keep

@Keep
data class DocumentXXX(
    val dob: Int?,
    val document: Int?,
    val document_country: Int?,
    val document_must_not_be_expired: Int?,
    val document_number: Int?,
    val document_proof: Int?,
    val document_visibility: Int?,
    val expiry_date: Int?,
    val face_on_document_matched: Int?,
    val gender: Int?,
    val match_document_front_and_backside: Int?,
    val name: Int?,
    val selected_type: Int?
)
