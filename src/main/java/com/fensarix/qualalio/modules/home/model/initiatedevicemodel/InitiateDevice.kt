/*
 * Response type carrying a nullable list of Data entries, extending ApiResponse.
 */
package com.fensarix.qualalio.modules.home.model.initiatedevicemodel

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class InitiateDevice(
    val data: List<Data>?
) : ApiResponse()
