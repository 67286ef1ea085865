/*
 * Extends ApiResponse, adding a nullable list of Data entries.
 */
package com.fensarix.qualalio.modules.pay.model.sendmoneynewmodel

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class SendMoneyNew(
    val data: List<Data>?
) : ApiResponse()
