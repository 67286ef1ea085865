/*
 * Response holding a list of Data items under the JSON key data, next to the ApiResponse fields.
 */
package com.fensarix.qualalio.modules.eft.manage_beneficiary.model.data_layer_models.add_beneficiary

import androidx.annotation.Keep
import analytics.ApiResponse
import com.google.gson.annotations.SerializedName

@Keep
data class AddBeneficiaryIBANDataLayerModelRes(
    @SerializedName("data")
    val data: List<Data>?
) : ApiResponse()
