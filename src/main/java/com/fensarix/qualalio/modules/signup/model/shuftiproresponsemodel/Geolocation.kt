/*
 * Holds location details for an IP address as nullable strings, coordinates included, so any
 * missing value stays null rather than failing construction.
 */
package com.fensarix.qualalio.modules.signup.model.shuftiproresponsemodel

import androidx.annotation.Keep

@Keep
data class Geolocation(
    val asn: String?,
    val capital: String?,
    val city: String?,
    val continent_code: String?,
    val continent_name: String?,
    val country_code: String?,
    val country_name: String?,
    val currency: String?,
    val host: String?,
    val ip: String?,
    val ip_type: String?,
    val isp: String?,
    val latitude: String?,
    val longitude: String?,
    val metro_code: String?,
    val postal_code: String?,
    val rdns: String?,
    val region_code: String?,
    val region_name: String?,
    val timezone: String?
)
