/*
 * Code and message pair for a response status, both nullable.
 */
package com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel

import androidx.annotation.Keep

@Keep
data class Status(
    val code: String?,
    val message: String?
)
