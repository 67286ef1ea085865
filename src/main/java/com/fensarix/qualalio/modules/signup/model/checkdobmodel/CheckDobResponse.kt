/*
 * Response model that adds a nullable list of possibly null CheckDobData entries to ApiResponse.
 */
package com.fensarix.qualalio.modules.signup.model.checkdobmodel

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class CheckDobResponse(@Keep val data: List<CheckDobData?>?): ApiResponse() {
    @Keep
    override fun toString(): String {
        return "CheckDobResponse(data=$data)"
    }
}
