/*
 * Pairs a user ID, empty by default, with an optional event string.
 */
package com.fensarix.qualalio.modules.home.model.cardstatus

import androidx.annotation.Keep

@Keep
data class CheckStatusModel(
    val userID : String = "",
    val event : String?= null)
