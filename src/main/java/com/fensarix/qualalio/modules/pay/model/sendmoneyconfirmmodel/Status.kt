/*
 * Same fields as the OTP Status but a distinct type in this package.
 */
package com.fensarix.qualalio.modules.pay.model.sendmoneyconfirmmodel

import androidx.annotation.Keep

@Keep
data class Status(
    val code: String?,
    val message: String?
)
