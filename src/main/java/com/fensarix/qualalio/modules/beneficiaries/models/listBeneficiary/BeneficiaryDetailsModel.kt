/*
 * Carries one beneficiary record, possibly null, as an ApiResponse's data payload.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.listBeneficiary

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class BeneficiaryDetailsModel(
    val data: BeneficaiaryListData?
) : ApiResponse()
