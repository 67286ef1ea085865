/*
 * ApiResponse subclass whose data holds the linked card result and may be null.
 */
package com.fensarix.qualalio.modules.card.models.linkCard

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class LinkCardResponseMainModel  (
    val data: LinkedCardResponseModel?,
) : ApiResponse() {

}
