/*
 * Extends ApiResponse with a nullable list of UpdateDOBZenrarexData entries.
 */
package com.fensarix.qualalio.modules.signup.model.updatedobshuftimodel

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class UpdateDOBZenrarex(
    val data: List<UpdateDOBZenrarexData>?
) : ApiResponse()
