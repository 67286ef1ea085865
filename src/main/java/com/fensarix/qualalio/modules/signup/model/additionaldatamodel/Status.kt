/*
 * Holds a nullable code and message; @Keep stops shrinking from removing or renaming it.
 */
package com.fensarix.qualalio.modules.signup.model.additionaldatamodel

import androidx.annotation.Keep

@Keep
data class Status(
    val code: String?,
    val message: String?
)
