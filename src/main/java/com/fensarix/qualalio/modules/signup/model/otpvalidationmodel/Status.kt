/*
 * Pairs a nullable status code with a nullable message string.
 */
package com.fensarix.qualalio.modules.signup.model.otpvalidationmodel

import androidx.annotation.Keep

@Keep
data class Status(
    val code: String?,
    val message: String?
)
