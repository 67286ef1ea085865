/*
 * Response wrapper whose data holds one card configuration object.
 */
package com.fensarix.qualalio.modules.card.models.cardConfig

import androidx.annotation.Keep

import analytics.BaseResponse

@Keep
data class CardConfigModel(
    val data: CardConfigDataModel
) : BaseResponse()
