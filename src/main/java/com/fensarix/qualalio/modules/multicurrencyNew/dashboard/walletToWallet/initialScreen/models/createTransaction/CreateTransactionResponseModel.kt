/*
 * Wraps the created transaction's details in a data field, on top of whatever ApiResponse carries.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.createTransaction

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class CreateTransactionResponseModel(
    val data: CreateTransactionResponseDataModel
) : ApiResponse()
