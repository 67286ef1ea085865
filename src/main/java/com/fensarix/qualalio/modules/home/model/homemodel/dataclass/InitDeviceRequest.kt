/*
 * Collects OS, device, location, publicKey and cleverTapID details as plain strings, each
 * defaulting to empty, so callers set only the fields they have by name.
 */
package com.fensarix.qualalio.modules.home.model.homemodel.dataclass

import androidx.annotation.Keep

@Keep
data class InitDeviceRequest(
    val osVersion: String = "",
    val userID: String = "",
    val token: String = "",
    val brand: String = "",
    val device: String = "",
    val imei: String = "",
    val incremental: String = "",
    val product: String = "",
    val model: String = "",
    val location: String = "",
    val area: String = "",
    val country: String = "",
    val latitude: String = "",
    val locality: String = "",
    val locatedAt: String = "",
    val longitude: String = "",
    val postalCode: String = "",
    val subLocality: String = "",
    val publicKey: String = "",
    val cleverTapID: String = ""
)
