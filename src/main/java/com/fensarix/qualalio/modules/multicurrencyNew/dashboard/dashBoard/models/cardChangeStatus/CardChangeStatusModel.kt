/*
 * Response model whose payload is a ChangeCardStatusDataModel, on an ApiResponse subtype.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.cardChangeStatus

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class CardChangeStatusModel(
    val data: ChangeCardStatusDataModel
) : ApiResponse() {
}
