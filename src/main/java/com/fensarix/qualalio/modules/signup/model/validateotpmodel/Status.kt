/*
 * Holds a nullable status code and message, with a toString that prints both.
 */
package com.fensarix.qualalio.modules.signup.model.validateotpmodel

import androidx.annotation.Keep

@Keep
data class Status(
    val code: String?,
    val message: String?
) {
    override fun toString(): String {
        return "Status(code=$code, message=$message)"
    }
}
