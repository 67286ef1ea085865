/*
 * Response type that adds a nullable list of nullable Data entries to ApiResponse.
 */
package com.fensarix.qualalio.modules.wallet.model.createtransmodel

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class CreateTransaction(
    val data: List<Data?>?
):ApiResponse()
