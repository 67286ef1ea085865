/*
 * Holds a field's validation settings as nullable strings, so lengths and limits need parsing
 * before any numeric use.
 */
package com.fensarix.qualalio.modules.billing.model.getfieldsmodel

import androidx.annotation.Keep

@Keep
data class Validate(
    val isMaskable: String?,
    val fieldInputType: String?,
    val isEditable: String?,
    val length: String?,
    val minLength: String?,
    val maxValue: String?,
    val fieldDefaultValue: String?
)
