/*
 * Wraps the saved-transfer payload in data and inherits the other fields from ApiResponse.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class SaveTransactionResponseModel (
    val data: SaveTransactionResponseDataModel
):ApiResponse()
