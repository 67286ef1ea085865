/*
 * Holds a cpr and an access token read from the access_token key; constructor defaults are null
 * and empty.
 */
package com.fensarix.qualalio.modules.signup.model.initiateshuftimodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    val cpr: String? = null,
    @SerializedName("access_token") val accessToken: String? = ""
)
