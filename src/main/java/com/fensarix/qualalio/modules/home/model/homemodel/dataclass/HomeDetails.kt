/*
 * Models a response whose JSON "data" field becomes a nullable list of DataDetails, extending
 * ApiResponse.
 */
package com.fensarix.qualalio.modules.home.model.homemodel.dataclass

import androidx.annotation.Keep
import analytics.ApiResponse
import com.google.gson.annotations.SerializedName

@Keep
data class HomeDetails(
    @SerializedName("data"                              ) val data  : List<DataDetails>?
) : ApiResponse()
