/*
 * Extends ApiResponse with a data payload nested as BeneficiaryDataModel, then BeneData, then
 * RecvCountry.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.addBeneficiaryEzc

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class AddBeneficiaryEzcModel(
    val data: BeneficiaryDataModel
) : ApiResponse()
