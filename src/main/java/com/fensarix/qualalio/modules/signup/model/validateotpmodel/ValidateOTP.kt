/*
 * Models an OTP validation response as an ApiResponse carrying an untyped, nullable data list.
 */
package com.fensarix.qualalio.modules.signup.model.validateotpmodel

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class ValidateOTP(
    val data: List<Any>?
) : ApiResponse() {
    override fun toString(): String {
        return "ValidateOTP(data=$data)"
    }
}
