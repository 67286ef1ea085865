/*
 * Wraps the removal flag as the data payload of an ApiResponse.
 */
package com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class RemovedBillerModel(
    val data: RemovedBillerDataModel
) : ApiResponse()
