/*
 * Models an ApiResponse whose data list holds elements of no fixed type.
 */
package com.fensarix.qualalio.modules.pay.model.resentotpmodel

import analytics.ApiResponse
import androidx.annotation.Keep

@Keep
data class ResentOTP(
    val data: List<Any>?
) : ApiResponse()
