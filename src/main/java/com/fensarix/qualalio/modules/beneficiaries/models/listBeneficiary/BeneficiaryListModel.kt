/*
 * Declares the API response that carries a list of BeneficaiaryListData entries.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.listBeneficiary

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class BeneficiaryListModel(

	val data: List<BeneficaiaryListData>
) : ApiResponse()
