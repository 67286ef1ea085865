/*
 * ApiResponse subtype holding a Data list and a mutable, initially null reference number.
 */
package com.fensarix.qualalio.modules.signup.model.initiateshuftimodel

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class InitiateZenrarex(
    val data: List<Data>?,
    var referenceNumber:String? = null
) : ApiResponse()
