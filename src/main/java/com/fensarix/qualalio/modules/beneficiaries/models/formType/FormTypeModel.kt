/*
 * API response whose nullable formType is read by Gson from the JSON key data.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.formType

import androidx.annotation.Keep
import analytics.ApiResponse
import com.google.gson.annotations.SerializedName

@Keep
data class FormTypeModel(
    @SerializedName("data")
    val formType: FormTypeDataModel?
): ApiResponse()
