/*
 * ApiResponse subclass whose data field carries the activated card's ID and status.
 */
package com.fensarix.qualalio.modules.card.models.activateCard

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class ActivateCardModel(
    val data: ActivateCardDataModel
) : ApiResponse()
