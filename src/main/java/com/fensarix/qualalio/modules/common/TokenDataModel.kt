/*
 * Holds one token pair returned by the server, with an optional deep link defaulting to null.
 */
package com.fensarix.qualalio.modules.common

import androidx.annotation.Keep
import com.fensarix.qualalio.modules.login.model.languagemodel.response.DeepLinkResponse

@Keep
data class TokenDataModel(
    val authToken: String,
    val refreshToken: String,
    val deepLink: DeepLinkResponse? = null
)
