/*
 * Request body for an mPIN update, where SerializedName sets the JSON keys Gson uses.
 */
package com.fensarix.qualalio.modules.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateMpinReqModel(
    @SerializedName("userID")
    val userId: String? = null,
    @SerializedName("mPIN")
    val mPin: String? = null,
)
