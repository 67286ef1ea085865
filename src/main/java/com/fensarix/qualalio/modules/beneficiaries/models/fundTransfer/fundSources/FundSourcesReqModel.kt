/*
 * Carries corrBankCode and tranCode with userID and token, which default to PreferenceStore values
 * read at each construction.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources

import androidx.annotation.Keep
import analytics.PreferenceStore

@Keep
data class FundSourcesReqModel(
    val corrBankCode: String?,
    val tranCode: String?,
    val userID: String = PreferenceStore.instance.userID,
    val token: String? = PreferenceStore.instance.token
)
