/*
 * Holds nullable document details: dates, a number, a name, an integer face-match confidence, and
 * lists of selected and supported types.
 */
package com.fensarix.qualalio.modules.signup.model.shuftinewmodel

import androidx.annotation.Keep

@Keep
data class DocumentX(
    val dob: String?,
    val document_number: String?,
    val expiry_date: String?,
    val face_match_confidence: Int?,
    val issue_date: String?,
    val name: Name?,
    val selected_type: List<String?>?,
    val supported_types: List<String?>?
)
