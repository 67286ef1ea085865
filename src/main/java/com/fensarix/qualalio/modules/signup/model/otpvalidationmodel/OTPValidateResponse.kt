/*
 * ApiResponse subtype carrying a mutable, nullable list of VerifyOtpResponseData entries.
 */
package com.fensarix.qualalio.modules.signup.model.otpvalidationmodel

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class OTPValidateResponse(
    val data:MutableList<VerifyOtpResponseData>?
):ApiResponse()
