/*
 * Partner bank response; @SerializedName maps the JSON key PartnerBanks onto a nullable list.
 */
package com.fensarix.qualalio.modules.beneficiaries.models

import analytics.ApiResponse
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PartenerBankModel(
    @SerializedName("PartnerBanks")
    val partnerBanks: List<PartnerBankDataModel>?
) : ApiResponse()
