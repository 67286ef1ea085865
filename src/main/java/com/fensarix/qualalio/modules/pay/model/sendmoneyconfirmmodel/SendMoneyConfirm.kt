/*
 * Wraps a nullable list of Data records as an ApiResponse.
 */
package com.fensarix.qualalio.modules.pay.model.sendmoneyconfirmmodel

import analytics.ApiResponse
import androidx.annotation.Keep

@Keep
data class SendMoneyConfirm(
    val data: List<Data>?
) : ApiResponse()
