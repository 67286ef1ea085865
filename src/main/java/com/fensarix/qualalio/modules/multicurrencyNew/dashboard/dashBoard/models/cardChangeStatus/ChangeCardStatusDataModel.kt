/*
 * Payload holding the result and status strings of a card status change.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.cardChangeStatus

import androidx.annotation.Keep

@Keep
data class ChangeCardStatusDataModel(
    val result : String,
    val status : String
) {
}
