/*
 * Holds nullable document-related values, mostly integers plus two untyped Any? fields, so readers
 * must null-check and cast before use.
 */
package com.fensarix.qualalio.modules.signup.model.shuftinewmodel

import androidx.annotation.Keep

@Keep
data class DocumentXX(
    val dob: Any?,
    val document: Int?,
    val document_country: Int?,
    val document_must_not_be_expired: Int?,
    val document_number: Int?,
    val document_proof: Any?,
    val document_visibility: Int?,
    val expiry_date: Int?,
    val face_on_document_matched: Int?,
    val issue_date: Int?,
    val name: Int?,
    val selected_type: Int?
)
