/*
 * Carries a list of saved bill amount entries as an ApiResponse payload.
 */
package com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class SavedBillAmountModel(
    val data: List<CheckBillAmountSavedDataModel>
) : ApiResponse()
