/*
 * Wraps the fund source and purpose lists as an ApiResponse data payload.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class FundPurposeModel(
    val data: FundPurposeDataModel
): ApiResponse()
