/*
 * Holds the non-null card id and session id of a linked card, as an ApiResponse.
 */
package com.fensarix.qualalio.modules.card.models.linkCard

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class LinkedCardResponseModel(
    val cardId: String,
    val sessionId: String
) : ApiResponse() {


}
