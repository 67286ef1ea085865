package com.fensarix.qualalio.modules.card.models.activateCard

import androidx.annotation.Keep
import analytics.BaseResponse

/**
 * Gson bypasses Kotlin null checks, so a missing data key leaves data null.
 */
@Keep
data class ActivateCardModel(
    val data: ActivateCardDataModel
) : BaseResponse()
