/*
 * Holds one returned entry: cpr and mobile default to null, the other strings default to empty,
 * and deviceIDStatus defaults to true.
 */
package com.fensarix.qualalio.modules.signup.model.updatedobshuftimodel

import androidx.annotation.Keep

@Keep
data class UpdateDOBZenrarexData(
    val cpr: String? = null,
    val mobile: String? = null,
    val statusUpdatePhone: String = "",
    val tempMobile: String = "",
    val isMimeRel: String = "",
    val token: String = "",
    val refreshToken: String = "",
    val deviceIDStatus: Boolean? = true
)
