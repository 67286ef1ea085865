/*
 * Holds two nullable flags, normal and mc, for one status entry.
 */
package com.fensarix.qualalio.modules.home.model.cardstatus

import androidx.annotation.Keep

@Keep
data class CheckStatusDataResponseModel(
    val normal : Boolean? = null,
    val mc : Boolean? = null)
