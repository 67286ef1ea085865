/*
 * Extends ApiResponse with a nullable list of Data entries.
 */
package com.fensarix.qualalio.modules.pay.model.payvalidateotpmodel

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class PayValidateOTP(

    val data: List<Data>?


) : ApiResponse()
