/*
 * Country entry in which only countryCode is non-null; the send and get selection flags are vars,
 * so they can change in place.
 */
package com.fensarix.qualalio.modules.splash.model.appdefaultsmodel

import androidx.annotation.Keep

@Keep
data class Country(
    val countryName: String?,
    val currencyCode: String?,
    val flag: String?,
    val countryCode: String,
    var isSelectedSend: Boolean,
    var isSelectedGet: Boolean,
)
