/*
 * Holds one field and id entry whose text form is just the field.
 */
package com.fensarix.qualalio.modules.signup.model.getadditionalmodel

import androidx.annotation.Keep

@Keep
data class Data(
    val field: String?,
    val id: String?
) {
    /**
     * A null field becomes the string "null" here.
     */
    override fun toString(): String {
        return field.toString()
    }
}
