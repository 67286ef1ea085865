/*
 * Request payload of receive country and currency, with sender country and credentials defaulted
 * at construction.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer

import androidx.annotation.Keep
import analytics.PreferenceStore

@Keep
data class InstantAgentAndLocationReqModel(
    val recvCountryCode: String?,
    val recvCurrencyCode: String?,
    val sendCountryCode: String = "BH",
    val userID: String = PreferenceStore.instance.userID,
    val token: String = PreferenceStore.instance.token
)
