/*
 * Request body carrying a member count, serialized by Gson under membersCount.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.models.validatemember

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetFeeRequest(
    @SerializedName("membersCount")
    var membersCount: Int? = null
)
