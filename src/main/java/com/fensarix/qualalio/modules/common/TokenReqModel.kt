/*
 * Request body whose refreshToken defaults to the stored value at construction.
 */
package com.fensarix.qualalio.modules.common

import androidx.annotation.Keep
import analytics.PreferenceStore

@Keep
data class TokenReqModel(
    val refreshToken: String? = PreferenceStore.instance.refreshToken
)
