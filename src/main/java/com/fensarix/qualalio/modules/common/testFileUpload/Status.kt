/*
 * Holds a status code, message and detailed message as plain values.
 */
package com.fensarix.qualalio.modules.common.testFileUpload

import androidx.annotation.Keep

@Keep
data class Status(
    val code: String,
    val message: String,
    val message_details: String
)
