/*
 * Branch list response; the JSON key data fills partnerBranch, which may be null.
 */
package com.fensarix.qualalio.modules.beneficiaries.models

import analytics.ApiResponse
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PartnerBankBrachModel(
    @SerializedName("data")
    val partnerBranch: List<PartnerBranchDataModel>?
) : ApiResponse()
