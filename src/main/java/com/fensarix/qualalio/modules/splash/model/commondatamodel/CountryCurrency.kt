/*
 * Holds one country entry with its currency code and flag; all fields are nullable.
 */
package com.fensarix.qualalio.modules.splash.model.commondatamodel

import androidx.annotation.Keep

@Keep
data class CountryCurrency(
    val countryCode: String?,
    val countryName: String?,
    val currencyCode: String?,
    val flag: String?
)
