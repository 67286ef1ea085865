/*
 * Request for delivery types by country and currency; userID and token default to PreferenceStore
 * values read at construction.
 */
package com.fensarix.qualalio.modules.beneficiaries.models

import analytics.PreferenceStore
import androidx.annotation.Keep

@Keep
data class DeliveryTypeReqModel(
    val CountryCode: String,
    val CurrencyCode: String,
    val userID :String = PreferenceStore.userID,
    val token:String= PreferenceStore.token



)
