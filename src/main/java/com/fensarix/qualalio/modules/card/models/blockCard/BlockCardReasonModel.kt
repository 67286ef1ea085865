/*
 * Wraps the list of card-block reason entries as an API response.
 */
package com.fensarix.qualalio.modules.card.models.blockCard

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
class BlockCardReasonModel(
    val data: List<BlockCardReasonModelItem>
) : ApiResponse()
