/*
 * Extends ApiResponse with a required, non-null list of status entries.
 */
package com.fensarix.qualalio.modules.home.model.cardstatus

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class CheckStatusResponseModel(
    val data : List<CheckStatusDataResponseModel>) : ApiResponse()
