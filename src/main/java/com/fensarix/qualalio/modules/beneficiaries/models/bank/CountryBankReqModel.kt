/*
 * Nullable country and currency codes, with userID and token defaulting to PreferenceStore values
 * read at each construction.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.bank

import androidx.annotation.Keep
import analytics.PreferenceStore

@Keep
data class CountryBankReqModel(
    val CountryCode: String?,
    val CurrencyCode: String?,
    val userID: String = PreferenceStore.instance.userID,
    val token: String = PreferenceStore.instance.token
)
