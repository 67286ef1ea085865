/*
 * Response wrapper whose payload is a PciWidgetUrlDataModel, on an ApiResponse subtype.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.urls

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class PciWidgetUrlModel(
    val data: PciWidgetUrlDataModel
) : ApiResponse()
