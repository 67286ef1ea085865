/*
 * Adds the add-card payload, under data, to the fields inherited from ApiResponse.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.addCard

import analytics.ApiResponse
import androidx.annotation.Keep

@Keep
data class NorvazoAddCardModel(
    val data: NorvazoAddCardDataModel
) : ApiResponse()
