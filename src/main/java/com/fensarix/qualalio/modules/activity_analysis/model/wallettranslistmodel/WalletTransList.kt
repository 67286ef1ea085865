/*
 * Wraps an optional transaction-list payload in the shared ApiResponse base type.
 */
package com.fensarix.qualalio.modules.activity_analysis.model.wallettranslistmodel

import analytics.ApiResponse
import androidx.annotation.Keep

@Keep
data class WalletTransList(
    val data: WalletTransListDataModel?
) : ApiResponse()
