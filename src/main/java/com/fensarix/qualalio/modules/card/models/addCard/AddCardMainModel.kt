/*
 * BaseResponse subclass whose data field holds the added card's ID and masked number.
 */
package com.fensarix.qualalio.modules.card.models.addCard

import androidx.annotation.Keep
import analytics.BaseResponse

@Keep
data class AddCardMainModel(
    val data: AddCardDataModel
) : BaseResponse()
