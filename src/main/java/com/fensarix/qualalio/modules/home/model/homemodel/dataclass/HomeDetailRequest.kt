/*
 * Groups the user ID, app version and cleverTapID into one request value.
 */
package com.fensarix.qualalio.modules.home.model.homemodel.dataclass

import androidx.annotation.Keep

@Keep
data class HomeDetailRequest(
    val userID:String,
    val appVersion: String,
    val cleverTapID: String
)
